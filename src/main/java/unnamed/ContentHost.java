/*
 * Holds three panels, a pending flag that each reset sets again, and shown and running flags. show
 * puts the primary panel in use, and stop hides it. The handler thread is built together with the
 * host and runs a ContentHostTask for it.
 */
package unnamed;

/**
 * Hosts the three content panels of a view: made anew on reset, the primary
 * one put in use when shown; a handler thread makes them in the background.
 */
final class ContentHost {

	Context primary;
	Context secondary;
	Context tertiary;
	/** True while the panels are still to be made. */
	boolean pending = true;
	boolean running = true;
	boolean shown;
	final Thread handler = new Thread() {
		public void run() {
			new ContentHostTask(ContentHost.this).run();
		}
	};

	/**
	 * Each create method ignores the host and returns a fresh default Context.
	 */
	static Context createPrimary(ContentHost h) {
		return new Context();
	}

	static Context createSecondary(ContentHost h) {
		return new Context();
	}

	static Context createTertiary(ContentHost h) {
		return new Context();
	}

	/** Drops the panels; they are to be made again. */
	final void reset() {
		primary = null;
		secondary = null;
		tertiary = null;
		pending = true;
	}

	/** Shows the content (its primary panel becomes the context in use) or hides it. */
	static void show(ContentHost h, boolean visible) {
		h.shown = visible;
		// With no primary panel yet, showing only records the flag.
		if (visible && h.primary != null) {
			Context.forward(h.primary);
		} else if (!visible && h.primary != null && Context.current == h.primary) {
			Context.current = null;
		}
	}

	/** Stops: hidden, no longer running. */
	final void stop() {
		show(this, false);
		running = false;
	}
}
