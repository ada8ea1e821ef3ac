/*
 * Checks wearing and removing items through EquipSlotTask and SessionReleaser, the rules for the
 * scarf slot, and GuardedAction's logging for items that cannot be ridden. All tests change the
 * shared Game.player, so restore() puts back the worn slots, lastSlot, the criminal flag and
 * lastTouch, then closes the main window and the dialogs.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class WearTest {
    static final Player P = Game.player;
    final long touched = P.lastTouch;
    final int[] worn = P.equipped.clone();

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
    }

    @After
    public void restore() {
        System.arraycopy(worn, 0, P.equipped, 0, worn.length);
        P.lastSlot = 0;
        P.criminal = false;
        P.lastTouch = touched;
        Windows.main.close();
        Dialogs.closeAll();
    }

    @Test
    public void aScarfIsWornAndTakenOffOnlyThreeMinutesAfter() throws Exception {
        // P.index points at bag item 103 within Game.items. Wearing it in slot 14 records the slot
        // and stamps lastTouch with the current time.
        P.index = Game.items.indexOf(Game.bag.byId(103));
        new EquipSlotTask(new Context(), 14).run();
        assertEquals(103, P.equipped[14]);
        assertEquals(14, P.lastSlot);
        assertTrue(System.currentTimeMillis() - P.lastTouch < 1000);
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 53: 14, 103", shown()));
        new SessionReleaser(new Context()).run();
        assertEquals("Sau 3 phút tính từ thời điểm đeo khăn mới được tháo khăn.", shown());
        assertEquals(103, P.equipped[14]);
        // Moving lastTouch back by exactly 180000 ms, three minutes, is enough: removal clears
        // slot 14 and lastSlot and sends 0 as the item.
        P.lastTouch -= 180_000;
        new SessionReleaser(new Context()).run();
        assertEquals(0, P.equipped[14]);
        assertEquals(0, P.lastSlot);
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 53: 14, 0", shown()));
    }

    @Test
    public void noScarfInACrimeOtherSlotsWearAndAnEmptiedSlotLeavesTheList() throws Exception {
        Context context = new Context();
        context.items.addElement("slot 0");
        Context.index = 0;
        P.criminal = true;
        // slot takes 14 and then 18; while the player is criminal, both are refused and stay
        // empty.
        for (int slot = 14; slot <= 18; slot += 4) {
            new EquipSlotTask(context, slot).run();
            assertEquals("Không thể đeo khăn khi đang phạm tội.", shown());
            assertEquals(0, P.equipped[slot]);
        }
        P.index = Game.items.indexOf(Game.bag.byId(101));
        // Slot 0 is worn without changing lastTouch, so only the scarf slot is timed. A second run
        // on the filled slot removes the item and drops Context.index's entry from context.items.
        new EquipSlotTask(context, 0).run();
        assertEquals(101, P.equipped[0]);
        assertEquals(1, context.items.size());
        assertEquals(touched, P.lastTouch);
        new EquipSlotTask(context, 0).run();
        assertEquals(0, P.equipped[0]);
        assertEquals(0, context.items.size());
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 53: 0, 0", shown()));
    }

    @Test
    public void ridingLogsTheErrorWithACodeOrNoCursorElseSaysItCannotRide() throws Exception {
        Item item = new Item(-1, 0, 1);
        item.code = 7;
        GuardedAction coded = new GuardedAction(new Context(), new ItemPainter(Dialogs.current, "", null, item));
        // a bag item's code is the catalog's, never set by the server here
        GuardedAction plain = new GuardedAction(new Context(), new ItemPainter(Dialogs.current, "", null, (Item) Game.bag.items.elementAt(0)));
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // An autoflushing PrintStream over an in-memory buffer captures both lines, and the
        // finally block restores System.err even if a run throws.
        System.setErr(new PrintStream(log, true, "UTF-8"));
        try {
            plain.run();
            // The cursor stays at 3, 3 for the last plain.run(), so that run, which has neither a
            // missing cursor nor a code, shows the refusal text instead of logging.
            Windows.main.cursorX = Windows.main.cursorY = 3;
            coded.run();
        } finally {
            System.setErr(err);
        }
        assertNull(Dialogs.dialog);
        // Each log line is the item's name followed by its code, 0 for the bag item. Removing \r
        // keeps the comparison independent of the platform's line separator.
        assertEquals("Kiếm gỗ 0\nKiếm gỗ 7\n", log.toString("UTF-8").replace("\r", ""));
        plain.run();
        assertEquals("Không thể cưỡi.", shown());
    }
}
