/*
 * Models a bench of six ingredient cells that are filled, sent to the server and reset. hasPot and
 * add walk the cells; add sends each filled cell's item id, position and count through
 * Service.putItem. reset empties the cells and clears the flags. update moves the selection within
 * the cells, and postDelayed runs work on the shared Timer. show draws text on the bench's
 * Graphics, or else over the game screen.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * The workbench a handler runs on: its cells (the pot's ingredients, the
 * equipment put in), its listeners, its grid, its mode and state, and the timer
 * that runs its delayed work.
 */
final class Host {

	/** The equipment put into the bench, null while none is. */
	static Item equipment;
	/** Offset of the drawn column. */
	static int columnOffset;

	/** The pot's cells. */
	final Item[] cells = new Item[6];
	boolean filled;
	boolean locked;
	/** True while a request is out. */
	boolean waiting;
	final Vector listeners = new Vector();

	int columns = 5;
	int index;
	int width;
	int depth = 5;
	int key;
	/** The target the bench's actions go to. */
	int target;
	String label = "";
	Graphics canvas;

	boolean active;
	int mode;
	int state;
	int modeFiveState;
	int modeSixState;
	String[] args = {""};
	String payload = "";
	String cache = "";
	Message buffer = new Message((byte) 0);
	Worker worker = new Worker();
	/** The one timer the benches run their delayed work on. */
	static final Timer timer = new Timer();
	/** Requests waiting for their answer. */
	final Vector queue = new Vector();
	static final Vector pending = new Vector();
	Settings settings;

	/** Whether an ingredient lies in one of the pot's cells. */
	static boolean hasPot(Host h) {
		for (int i = 0; i < h.cells.length; i++) {
			if (h.cells[i] != null) {
				return true;
			}
		}
		return false;
	}

	/** Puts the pot on: sends the ingredients of its cells. */
	static void add(Host h) {
		for (int i = 0; i < h.cells.length; i++) {
			if (h.cells[i] != null) {
				// The position goes with the item, so an ingredient in cell 3 is put at 3; empty
				// cells are skipped.
				Service.get().putItem(h.cells[i].id, i, h.cells[i].count);
			}
		}
	}

	static Item[] slots(Host h) {
		// Returns the array itself, so writes through it change the bench's cells.
		return h.cells;
	}

	/** Back to the start: cells emptied, flags and state cleared. */
	final void reset() {
		for (int i = 0; i < cells.length; i++) {
			cells[i] = null;
		}
		filled = false;
		locked = false;
		waiting = false;
		// active comes back true; listeners, queue, mode, label and the static equipment are left
		// as they were.
		active = true;
		state = 0;
		index = 0;
		args = new String[] {""};
		buffer.flush();
	}

	/** Moves the selection by step, kept inside the cells. */
	final void update(int step) {
		int i = index + step;
		if (i >= cells.length) {
			i = cells.length - 1;
		}
		// Index 4 with step 3 gives 7, kept at 5; index 1 with step -4 gives -3, kept at 0.
		index = i < 0 ? 0 : i;
	}

	/** Runs a task (Task2 or Runnable) on the timer after delay ms. */
	static void postDelayed(Timer timer, final Object task, long delay) {
		// An exception thrown by a task ends java.util.Timer's thread, after which schedule on
		// this shared timer throws IllegalStateException.
		timer.schedule(new TimerTask() {
			public void run() {
				// Runs on the Timer's own thread. Task2 is tested first, so an object that is both
				// runs once as Task2; any other object does nothing.
				if (task instanceof Task2) {
					((Task2) task).run();
				} else if (task instanceof Runnable) {
					((Runnable) task).run();
				}
			}
		}, delay);
	}

	/** Sets the bench's mode and whether it is active. */
	final void configure(byte mode, boolean active) {
		this.mode = mode;
		this.active = active;
	}

	/** Binds the bench to the settings: its label names their server. */
	final void bind(Settings s) {
		settings = s;
		// The label is the host, a colon, then the port.
		label = s.host + ":" + s.port;
	}

	/** Shows the label at the offset while the item is visible. */
	static void process(Host h, boolean visible, int x, String label) {
		if (visible) {
			// Always drawn on the top row, y 0.
			show(h, label, x, 0);
		}
	}

	/** Shows the value in the cell at (x, y). */
	static void schedule(Host h, int value, int x, int y) {
		// Value 12 shows as "12".
		show(h, String.valueOf(value), x, y);
	}

	/** Draws a text centred on x at y on the bench's surface, else over the game screen. */
	static void show(Host h, String text, int x, int y) {
		// The bench's own Graphics takes precedence; with neither it nor GameScreen.current,
		// nothing is drawn.
		if (h.canvas != null) {
			h.canvas.setColor(0xffffff);
			h.canvas.drawString(text, x, y, Graphics.TOP | Graphics.HCENTER);
		} else if (GameScreen.current != null) {
			GameScreen.drawText(GameScreen.current, text, x, y);
		}
	}
}
