/*
 * Gathers what a panel needs: a grid of items and cell holders, the craft lane, counted and
 * pending entries, and a 176 by 220 off-screen surface. place and draw paint on that surface, and
 * paint copies it to the screen. The static current names the context in use. The dispatch calls
 * send a hand-off through Service and record its id and position in token and slot, while release
 * and forward move the in-use role. index, values and the lane rule are static, so they are shared
 * by every context.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The panel a handler works on: a grid of 18-pixel cells holding items or cell
 * holders with the selection, the craft lane, the counted entries of a group,
 * the cell pool, and the panel's own drawing surface, which the owner's paint
 * puts on the screen.
 */
final class Context {

	/**
	 * Cells are 18 pixels square, so the default grid has 176 / 18 = 9 columns, with the fraction
	 * dropped.
	 */
	static final int CELL = 18;
	static final int WIDTH = 176;
	static final int HEIGHT = 220;

	/** The context in use (there from the start); its token and slot tell what was handed on from it. */
	static Context current = new Context();
	private static final Vector registered = new Vector();
	/** The card table's hand; index is the chosen position (also the grid's selection). */
	static int[] values = new int[0];
	/**
	 * Static, so setSelectedIndex, update, bind, prepare and release on any context all move this
	 * one value.
	 */
	static int index;
	static int flags;
	static int dispatchMode;
	static int mode;
	static int scale;
	/** The craft lane's rule: the level and colour every item must match, the kind of slot 2. */
	static int targetLevel;
	static int targetColor;
	static int kind;
	/** Status text of the panel and its message. */
	static String label = "";
	String message = "";
	/** Inlay: ready once its worker started. */
	static boolean ready;
	static Palette resources;
	/** The settings holding the banner text. */
	static Settings settings = Settings.get();

	/**
	 * A value of -1 in token and slot means nothing has been handed on from this context.
	 */
	int token = -1;
	int slot = -1;
	int width = WIDTH;
	int height = HEIGHT;
	/** What buying the chosen cell costs, and how many (PurchaseAction2, through Billing). */
	int price;
	int quantity = 1;

	/** The account's context (there from the start); its session, null until one is timed: its code, its limit in minutes, its start. */
	static Context account = new Context();
	Context session;
	String code = "";
	long limit;
	long startTime;

	/** The grid: Item or CellHolder elements. */
	final Vector items = new Vector();
	/**
	 * The same Vector as items, not a copy, so a change made through either name shows in both.
	 */
	final Vector cells = items;
	int columns;
	int first;
	int value;
	/**
	 * -1 means no bag item is selected; isBlocked and refresh both read it that way.
	 */
	int selectedIndex = -1;
	int slotIndex;
	int cost;
	int skillId;
	Object contents;

	/** Group entries: the counted entries, the pending ones, the groups with their limits. */
	final Vector entries = new Vector();
	final Vector pending = new Vector();
	final Vector groups = new Vector();
	/** Cell pool: the active slots and the holders ready for reuse. */
	final Vector active = new Vector();
	final Vector holders = new Vector();

	/** The craft lane: five slots, slot 2 the main one. */
	final Item[] lane = new Item[5];

	Worker worker = new Worker(this);
	/** The context whose work is run for it: itself unless handed to another. */
	Context target = this;
	Object currentDialog;

	private Image surface;
	private Graphics g;

	Context() {
		this(WIDTH / CELL);
	}

	Context(int columns) {
		this.columns = columns;
	}

	/** The panel's drawing surface, made (blank: a new image is white) on first use. */
	final Graphics graphics() {
		// g is assigned before clear runs, so clear's own call to graphics returns it instead of
		// making a second image.
		if (g == null) {
			surface = Image.createImage(width, height);
			g = surface.getGraphics();
			clear();
		}
		return g;
	}

	/** Puts the panel on the screen at (x, y). */
	final void paint(Graphics screen, int x, int y) {
		if (surface != null) {
			screen.drawImage(surface, x, y, Graphics.TOP | Graphics.LEFT);
		}
	}

	/** Blanks the whole drawing surface. */
	final void clear() {
		Graphics s = graphics();
		// Colour 0 fills the whole width and height.
		s.setColor(0);
		s.fillRect(0, 0, width, height);
	}

	/** Draws one thing centred at (x, y): an item, a cell holder, an image or a text. */
	static void place(Context c, Object o, int x, int y) {
		Graphics g = c.graphics();
		if (o instanceof Item) {
			((Item) o).paint(g, x, y);
		} else if (o instanceof Image) {
			g.drawImage((Image) o, x, y, Graphics.VCENTER | Graphics.HCENTER);
		} else if (o != null) {
			// A cell holder shows its value, and any other object shows its toString.
			String s = o instanceof CellHolder ? String.valueOf(((CellHolder) o).value) : o.toString();
			g.setColor(0xffffff);
			// Drawing from y less half the font height centres the text vertically on y.
			g.drawString(s, x, y - g.getFont().getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
		}
	}

	/** Draws the item on the target panel at (x, y). */
	static void apply(Context c, Item item, Context target, int x, int y) {
		place(target, item, x, y);
	}

	/** Draws the cell's contents, then the item over them. */
	static void draw(Context c, Item item, Object contents, int x, int y) {
		place(c, contents, x, y);
		place(c, item, x, y);
	}

	/** Frames the cell at (x, y) on the given surface. */
	final void draw(Graphics on, int x, int y) {
		on.setColor(0x7596f0);
		on.drawRect(x, y, CELL - 1, CELL - 1);
	}

	/** Frames a cell of the given width at (x, y) on the panel. */
	final void draw(int width, int x, int y) {
		Graphics s = graphics();
		s.setColor(0x7596f0);
		s.drawRect(x, y, width - 1, width - 1);
	}

	final void placeCell(CellHolder holder, int x, int y) {
		place(this, holder, x, y);
	}

	/** A registered entry is handed on at a position with a count; anything else is drawn at (x, y). */
	static void dispatch(Context c, Object o, int x, int y) {
		if (o instanceof Entry) {
			Entry e = (Entry) o;
			// For an entry, x is both the recorded slot and the position sent, and y is sent as
			// the count.
			c.token = e.key;
			c.slot = x;
			Service.get().putItem(e.key, x, y);
		} else {
			place(c, o, x, y);
		}
	}

	/** Shows a text centred on x at y over the game screen, or on the panel while there is no screen. */
	static void show(Context c, String text, int x, int y) {
		if (GameScreen.current != null) {
			GameScreen.drawText(GameScreen.current, text, x, y);
		} else {
			place(c, text, x, y);
		}
	}

	/** Hands the item on to the server at a position with a count; the receiving context keeps what it holds. */
	static void dispatch(Context c, Item item, Context into, int position, int count) {
		// With no receiving context, the sender records the hand-off itself.
		if (into == null) {
			into = c;
		}
		into.token = item.id;
		into.slot = position;
		Service.get().putItem(item.id, position, count);
	}

	/** Sends a command right away. */
	final void dispatchDirect(short command, int index, int offset) {
		Service.get().update(command, index, offset);
	}

	/** Sends a command and becomes the context in use, holding it. */
	final void dispatch(short command, int index, int offset) {
		// Unlike dispatchDirect, this records the command and index and makes this context current
		// before sending.
		token = command;
		slot = index;
		current = this;
		Service.get().update(command, index, offset);
	}

	/** A count typed for the item: within what it holds, it is handed on in the mode's place. */
	final void process(Item target, short mode, int count, boolean confirmed) {
		// Needs the confirm and a count from 1 to the item's count: with 5 held, a count of 0 or 6
		// sends nothing and leaves the input open.
		if (confirmed && count > 0 && count <= target.count) {
			// current may be null, in which case this context receives the hand-off.
			dispatch(this, target, current, mode, count);
			Dialogs.inputDialog.close(); // the count is sent: its input is done
		}
	}

	/** Draws the range's data at (start, end). */
	final void process(Object data, int start, int end) {
		place(this, data, start, end);
	}

	/** Hands the range on: the data at (start, end) on the context in use. */
	final void run(Object data, int start, int end) {
		// Falls back to drawing on this context when none is in use.
		place(current != null ? current : this, data, start, end);
	}

	/** Sends one entry of the group. */
	static void send(Context c, Entry e) {
		Service.get().putItem(e.key, e.kind, e.count);
	}

	/** The element of the grid at i. */
	static Object lookup(Context c, int i) {
		return c.items.elementAt(i);
	}

	/** The registered entry at i. */
	static Entry resolve(Context c, int i) {
		// Reads the shared Registry table and ignores c.
		return Registry.entries[i];
	}

	static Item[] lane(Context c) {
		return c.lane;
	}

	final Item[] getSlots(Context c) {
		return c.lane;
	}

	final void setSelectedIndex(int i) {
		selectedIndex = i;
		// A negative value clears the selection but leaves the shared index where it was.
		if (i >= 0) {
			index = i;
		}
	}

	/** Moves the selection by step, kept inside the grid. */
	final void update(int step) {
		int i = index + step;
		if (i >= items.size()) {
			i = items.size() - 1;
		}
		// Clamps into the grid: with 4 items, index 3 and a step of 5 give 3, and an empty grid
		// gives 0.
		index = i < 0 ? 0 : i;
	}

	/** Turns a learned skill on or off for the player. */
	final void update(int skillId, boolean enabled) {
		Dialogs.session.player.activateSkill(skillId, enabled);
	}

	/** Keeps the selection inside the bag. */
	final void refresh() {
		int size = Dialogs.session.bag.items.size();
		if (selectedIndex >= size) {
			// An empty bag leaves -1, so isBlocked then reports that nothing is selected.
			selectedIndex = size - 1;
		}
	}

	/** Nothing to act on: no item of the bag is selected. */
	static boolean isBlocked(Context c) {
		return c.selectedIndex < 0;
	}

	/** How many items of the catalog entry the bag holds. */
	static int getLabel(int infoId) {
		return Dialogs.session.bag.countOf(infoId);
	}

	/** Binds the selection to the item, putting it in the grid first if needed. */
	final void bind(Item item) {
		// An item already in the grid is not added twice, and the index points at its first place.
		if (!items.contains(item)) {
			items.addElement(item);
		}
		index = items.indexOf(item);
	}

	/** Takes one unit of the entry back out of the counted entries into the pending ones. */
	static void complete(Context c, Entry target) {
		for (int i = 0; i < c.entries.size(); i++) {
			Entry e = (Entry) c.entries.elementAt(i);
			// Only the first entry with the key is changed, and a key not found in the entries
			// changes nothing.
			if (e.key == target.key) {
				// The entry leaves the list once its count reaches 0.
				if (--e.count <= 0) {
					c.entries.removeElementAt(i);
				}
				if (!c.pending.contains(target)) {
					c.pending.addElement(target);
				}
				// The target gains the unit that the matched entry lost.
				target.count++;
				return;
			}
		}
	}

	/** Lays the counted entries out again: each entry's count in its cell. */
	static void schedule(Context c) {
		c.clear();
		for (int i = 0; i < c.entries.size(); i++) {
			Entry e = (Entry) c.entries.elementAt(i);
			// Entry i sits at column i % columns and row i / columns: with 9 columns, entry 10 is
			// centred at (27, 27).
			place(c, String.valueOf(e.count), i % c.columns * CELL + CELL / 2, i / c.columns * CELL + CELL / 2);
		}
	}

	/** Seconds until the slot's time is up. */
	static int slotDelay(int slot) {
		// A slot past the table or a time already passed gives 0, and 2500 ms left gives 2.
		long left = slot < ends.length ? ends[slot] - System.currentTimeMillis() : 0;
		return left > 0 ? (int) (left / 1000) : 0;
	}

	/** End times of the timed slots. */
	static long[] ends = new long[0];

	/** The context in use, a new one when there is none. */
	static Context state() {
		if (current == null) {
			// Made on first use, so callers never get null.
			current = new Context();
		}
		return current;
	}

	/** Makes a fresh start: the grid emptied, the surface blanked. */
	final void prepare() {
		items.removeAllElements();
		index = 0;
		selectedIndex = -1;
		// clear also makes the surface if it was never drawn on.
		clear();
	}

	/** Runs the context's work: its worker's action. */
	final void perform() {
		worker.execute();
	}

	static void register(Context c) {
		// Registering the same context twice still leaves one entry.
		if (!registered.contains(c)) {
			registered.addElement(c);
		}
	}

	static void unregister(Context c) {
		registered.removeElement(c);
	}

	/** Frees what the context holds. */
	static void release(Context c) {
		c.token = -1;
		c.slot = -1;
		c.items.removeAllElements();
		// index is shared, so releasing any context resets every panel's selection.
		index = 0;
		// The in-use role is dropped only when c holds it.
		if (current == c) {
			current = null;
		}
	}

	/** Makes c the context in use. */
	static void forward(Context c) {
		current = c;
	}
}
