package unnamed;

final class CanvasReleaser implements Releasable {
	private final Canvas canvas;

	CanvasReleaser(Context2 context2, Canvas canvas) {
		this.canvas = canvas;
	}

	@Override
	public final void run() {
		// Paints the canvas onto whichever renderer is current at run time, then refreshes
		// dialogs.
		Renderer.current()
			.draw(canvas.content);
		Dialogs.repaint();
	}
}
