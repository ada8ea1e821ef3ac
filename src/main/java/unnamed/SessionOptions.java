package unnamed;

/** The session options NoOpHandler is built with; the handler keeps nothing of them. */
final class SessionOptions {
}
