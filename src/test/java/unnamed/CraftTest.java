/*
 * Drives the game's crafting, grouping, refilling, adding, filling and inlay tasks inside the
 * running emulator. Each test builds its own Context, Inventory, Board, Host or Pool from bag
 * items and runs a task directly, then checks the dialog it opened, the lists it changed and the
 * command the server echoes back. Pressing LEFT_SOFT answers yes to an open dialog. Every test
 * class shares one game JVM and its static fields, so the instance fields snapshot Context.current
 * and Context.index, and restore() puts them back after each test. Server echoes arrive
 * asynchronously, so they are checked through Emulator.await.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class CraftTest {
    /**
     * JUnit makes a new instance for each test method, so these two snapshots are taken just
     * before every test and are always fresh for restore().
     */
    final Context current = Context.current;
    final int index = Context.index;

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
    }

    @After
    public void restore() {
        Dialogs.closeAll();
        Context.current = current;
        Context.index = index;
        // The equipment test sets this static; clearing it keeps the "no equipment" branch the
        // starting state for any later test.
        Host.equipment = null;
    }

    static Item bag(int i) {
        // Takes items from the logged-in player's bag, which the tests expect to hold at least
        // four items; the echoes show bag(0..2) being sent as 101, 102 and 103.
        return (Item) Game.bag.items.elementAt(i);
    }

    /**
     * Builds a throwaway Item with id -1 and sets the level, colour and kind fields, which the
     * lane and tile rules compare against the targets.
     */
    static Item stone(int level, int color, int kind) {
        Item it = new Item(-1, 6, 1);
        it.level = level;
        it.color = color;
        it.kind = kind;
        return it;
    }

    @Test
    public void craftConfirmedSendsTheItemsAndEmptiesTheList() throws Exception {
        Inventory craft = new Inventory();
        for (int i = 0; i < 3; i++) craft.add(bag(i));
        // The cost shows as 0 here with a fresh Inventory. The next test sets cost 1500 and
        // expects "1.500", so the amount is printed with a dot between thousands.
        new CraftActionHandler(craft).run();
        assertEquals("Bạn phải mất 0 Xu để hợp.", shown());
        // Confirming empties the craft list right away, before any answer from the server, while
        // the bag keeps its four items.
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Đang hợp..", shown());
        assertEquals(0, craft.items.size());
        assertEquals(4, Game.bag.items.size());
        // The echo is command 44, then 1 and 3, then the three item ids in the order they were
        // added.
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 44: 1, 3, 101, 102, 103", shown()));
    }

    @Test
    public void underThreeItemsOnlyTellsJoinTaskAsksItsCost() throws Exception {
        Inventory two = new Inventory();
        Context c = new Context();
        two.items.addElement(bag(0));
        c.items.addElement(bag(1));
        c.items.addElement(bag(2));
        // Both a CraftActionHandler over two items and a JoinTask over a two-item Context must
        // refuse with the minimum-three message; after it is dismissed no dialog remains and
        // nothing is removed.
        for (Task2 t : new Task2[] {new CraftActionHandler(two), new JoinTask(c)}) {
            t.run();
            assertEquals("Bạn phải ép ít nhất 3 vật phẩm.", shown());
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertNull(Dialogs.dialog);
        }
        assertEquals(1, two.items.size());
        // Inserting bag(0) at the front gives JoinTask the same three items in the same order as
        // the first test, so the echo is identical.
        c.items.insertElementAt(bag(0), 0);
        c.cost = 1500;
        new JoinTask(c).run();
        assertEquals("Bạn phải mất 1.500 Xu để hợp.", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(0, c.items.size());
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 44: 1, 3, 101, 102, 103", shown()));
    }

    @Test
    public void laneTakesSameColourWithinFiveLevelsSlotTwoFirst() {
        Context c = new Context();
        Board b = new Board();
        // Sets both the static target level and the board's level to 32, so the ±5 rule accepts
        // levels 27 to 37.
        Context.targetLevel = b.level = 32;
        Context.targetColor = 2;
        Context.kind = 3;
        Item locked = stone(32, 0, 3);
        locked.locked = 1;
        // each: too far, other colour (Tile: locked), slot 2 refused, slot 2, then the first free slot
        Item[] items = {stone(38, 2, 3), stone(32, 1, 3), stone(30, 2, 0), stone(37, 2, 3), stone(30, 2, 0),
                stone(38, 0, 0), locked, stone(30, 1, 0), stone(37, 0, 0), stone(30, 1, 0)};
        // In each group of five, 38 fails because 38 - 32 = 6, and colour 1 fails against target
        // colour 2. 37 passes (37 - 32 = 5), so the bound is inclusive. items[2] is kind 0, not 3,
        // and arrives while lane[2] is empty, so it is refused silently. items[4] is the same
        // stone but arrives once lane[2] is taken, so it lands in lane[0].
        for (int i = 0; i < 10; i++) {
            (i < 5 ? c.items : b.items).addElement(items[i]);
            (i < 5 ? new MoveHandler(c, items[i]) : (Task2) new Tile(b, items[i])).run();
            // Only the first two of each five must show the message; the silent refusal and the
            // placements show no dialog. closeAll lets each step start from no dialog.
            assertEquals(i % 5 < 2 ? "Đồ ép phải cùng màu và chênh lệch +-5 level." : null, shown());
            Dialogs.closeAll();
        }
        // Three stay in each list: the two refused with a message and the one refused silently.
        // Placed items leave the list.
        assertTrue(c.items.size() == 3 && b.items.size() == 3);
        assertTrue(c.lane[2] == items[3] && c.lane[0] == items[4] && c.lane[1] == null);
        assertTrue(b.cells[2] == items[8] && b.cells[0] == items[9] && b.cells[1] == null);
    }

    @Test
    public void groupTaskMovesOneUnitUntilTheGroupIsFull() {
        Context c = new Context();
        // With a holding 2 units and b 5, the calls for a, a and b each move one unit. After 2 + 1
        // units the fourth call is refused as full.
        c.groups.addElement(new Group(10, 3));
        Entry a = new Entry(12), b = new Entry(15);
        a.count = 2;
        b.count = 5;
        c.pending.addElement(a);
        for (Entry e : new Entry[] {a, a, b, b}) new GroupTask(c, false, e).run();
        assertEquals("Đã đủ số lượng.", shown());
        assertTrue(b.count == 4 && c.entries.size() == 2 && !c.pending.contains(a));
        assertEquals(2, ((Entry) c.entries.elementAt(0)).count);
        // The true flag moves one unit back: a goes from 0 to 1 and returns to pending, and the
        // entry built from it drops from 2 to 1.
        new GroupTask(c, true, a).run();
        assertTrue(a.count == 1 && c.pending.contains(a) && ((Entry) c.entries.elementAt(0)).count == 1);
    }

    @Test
    public void entriesMoveOneUnitItemsFreeTheirSlot() {
        Context c = new Context();
        Entry e = new Entry(7);
        e.count = 2;
        c.pending.addElement(e);
        // With a count of 2, one move leaves e pending. The second move takes it out, and both
        // units gather in a single entry of count 2 rather than two entries.
        new EntryMoveTask(c, e).run();
        assertTrue(c.pending.contains(e));
        new EntryMoveTask(c, e).run();
        assertTrue(!c.pending.contains(e) && c.entries.size() == 1 && ((Entry) c.entries.elementAt(0)).count == 2);
        EntryPool p = new EntryPool();
        CountedEntry ce = new CountedEntry(7);
        p.expired.addElement(ce);
        // The expired CountedEntry is moved into the pool's entries with a count of 1, leaving
        // expired empty.
        new RefCountedHandle(p, ce).run();
        assertTrue(p.expired.isEmpty() && ((CountedEntry) p.entries.elementAt(0)).count == 1);
        Item it = bag(0);
        c.lane[2] = it;
        c.slotIndex = 2;
        // The item sits in lane 2 with slotIndex 2. Registering it clears that lane slot, puts it
        // back in items and resets the selection to -1.
        new ItemRegistrar(c, it).run();
        assertTrue(c.lane[2] == null && c.items.contains(it) && c.selectedIndex == -1);
        Host h = new Host();
        h.cells[it.slotIndex] = it;
        // ListenerTask clears the host cell at the item's own slotIndex and adds the item to the
        // listeners.
        new ListenerTask(h, it).run();
        assertTrue(h.cells[it.slotIndex] == null && h.listeners.contains(it));
    }

    @Test
    public void refillersKeepAtMostFiveReady() {
        Pool pool = new Pool();
        Cell cell = new Cell(3);
        cell.holder = 6;
        cell.count = 5;
        pool.cells.addElement(cell);
        Context c = new Context();
        Slot slot = new Slot(c, 0);
        slot.value = 9;
        slot.credits = 5;
        c.active.addElement(slot);
        // Six rounds against five available units: each run moves one unit into a holder. The
        // sixth finds the cell and slot already removed once they reached 0, so the holders stop
        // at five.
        for (int i = 0; i < 6; i++) {
            new PoolRefiller(pool, cell).run();
            new Refiller(c, slot).run();
        }
        assertTrue(pool.holders.size() == 5 && cell.count == 0 && pool.cells.isEmpty());
        assertTrue(c.holders.size() == 5 && slot.credits == 0 && c.active.isEmpty());
        // The fifth holder takes its item from cell.holder (6) and its value from slot.value (9).
        assertTrue(((CellHolder) pool.holders.elementAt(4)).item == 6 && ((CellHolder) c.holders.elementAt(4)).value == 9);
    }

    @Test
    public void boundedAdderRefusesPastTwelveDropsDisabled() throws Exception {
        new BoundedItemAdder(new Host(), bag(0)).run(); // with the context in use from the start
        awaitShown("Máy chủ đã nhận lệnh 60: 101, 0, 0");
        Dialogs.closeAll();
        Context.current = new Context();
        // Twelve items fill the new context, which is the limit the refusal message below
        // enforces.
        for (int i = 0; i < 12; i++) Context.current.items.addElement(bag(3));
        new BoundedItemAdder(new Host(), bag(0)).run();
        assertEquals("Không thể thêm.", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        // Dropping to eleven makes room again. The disabled stone added next must send nothing, so
        // the only echo awaited is bag(0)'s 101.
        Context.current.items.removeElementAt(0);
        Item off = stone(30, 0, 0);
        off.disabled = true;
        new BoundedItemAdder(new Host(), off).run();
        new BoundedItemAdder(new Host(), bag(0)).run();
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 60: 101, 0, 0", shown()));
    }

    @Test
    public void potNeedsAnIngredientThenFillsAndLocksOnce() throws Exception {
        Host h = new Host();
        PotFillTask pot = new PotFillTask(h);
        pot.run();
        assertEquals("Bạn chưa bỏ nguyên liệu vào ô!", shown());
        assertFalse(h.filled || h.locked);
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        // Cell 1 is the one the pot checks for an ingredient. Filling with bag(3) sends 60 with
        // its id 104, then 1 and 15.
        h.cells[1] = bag(3);
        pot.run();
        assertTrue(h.filled && h.locked);
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 60: 104, 1, 15", shown()));
        // Clearing filled by hand and running again leaves it false, because the pot stays locked
        // after its first fill.
        h.filled = false;
        pot.run();
        assertFalse(h.filled);
    }

    @Test
    public void equipmentGuardNeedsEquipmentOneRequestAtATime() throws Exception {
        Host h = new Host();
        EquipmentGuard guard = new EquipmentGuard(h);
        guard.run();
        assertEquals("Bạn chưa bỏ trang bị vào", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        Host.equipment = bag(1);
        // While a request is waiting, the guard shows nothing at all. Once waiting is cleared it
        // shows the wait message and sends 23 with bag(1)'s id 102.
        h.waiting = true;
        guard.run();
        assertNull(Dialogs.dialog);
        h.waiting = false;
        guard.run();
        assertEquals("Xin chờ", shown());
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 23: 102, 4, 0, 0", shown()));
    }

    @Test
    public void inlayRunnerSaysKhamAndPunchingSaysDucLo() {
        // Context.label is static, so it is saved here and put back at the end of the test.
        String label = Context.label;
        new Runner(Dialogs.session).run();
        assertTrue(Context.ready);
        assertEquals("Khảm", Context.label);
        Resources.pool.parts.addElement("part");
        // Releasing clears the ready flag, sets the state message and empties the resource pool's
        // parts, including the one added just before.
        new ResourceReleaser(Resources.current).run();
        assertFalse(Context.ready);
        assertEquals("Đục lỗ", Context.state().message);
        assertEquals(0, Resources.pool.parts.size());
        Context.label = label;
    }
}
