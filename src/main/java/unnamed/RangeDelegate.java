package unnamed;

/** The delegate RangeHandler is built with; the handler keeps nothing of it. */
final class RangeDelegate {
}
