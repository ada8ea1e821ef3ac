package unnamed;

/** The owner CanvasReleaser is built with; the releaser keeps nothing of it. */
final class Context2 {
}
