/*
 * Drives the pick-up and quantity prompts through the emulated client and checks both the counts
 * they change locally and the text the server sends back, which names each request's command and
 * the values it carried. All tests share the one session started in start(). Each test therefore
 * puts back the counts, items, indexes and statics it changes, and close() shuts any dialog left
 * open so the next test starts with none on screen.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class PickUpTest {

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
    }

    @After
    public void close() {
        Dialogs.closeAll();
    }

    /** Answers the open input with each text in turn; none may send anything. */
    static void answerWithout(Task2 open, String... texts) throws InterruptedException {
        // Each round opens the input afresh through open.run(), since every answer ends the
        // prompt, and close() also takes down an input that a refused answer may leave up.
        for (int i = 0; i < texts.length; i++) {
            open.run();
            Dialogs.inputDialog.inputField.setText(texts[i]);
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            Dialogs.inputDialog.close();
        }
        // Half a second gives any request sent during the rounds time for its server text to
        // arrive, so a null from shown() means none of the answers was sent.
        Thread.sleep(500);
        assertNull(shown());
    }

    @Test
    public void pickingUpTakesTheCountFromTheServersListOntoTheBagsStackAndASingleItemWhole() throws Exception {
        // The ground list, the bag and player.index all belong to the shared session, which is why
        // the finally block restores each of them.
        Player player = Dialogs.session.player;
        Inventory bag = Dialogs.session.bag;
        Vector ground = Dialogs.session.items;
        Item potions = (Item) ground.elementAt(0), shirt = (Item) ground.elementAt(1);
        Item stack = bag.byId(104);
        int index = player.index;
        try {
            // At login, ground item 201 and bag item 104 are both of catalog entry 3 with 15 each,
            // so taking 5 leaves 10 on the ground and makes the stack 20. Command 60 then carries
            // id 201, the stack's bag index and the count 5.
            assertEquals(15, potions.count);
            player.index = 0;
            new ItemPickupHandler(player).run();
            assertEquals("Số lượng: ", Dialogs.inputDialog.box.lines[0]);
            Dialogs.keyPressed(Canvas.KEY_NUM5);
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertFalse(Dialogs.inputDialog.visible);
            assertEquals(10, potions.count);
            assertEquals(20, stack.count);
            awaitShown("Máy chủ đã nhận lệnh 60: 201, " + bag.items.indexOf(stack) + ", 5");
            Dialogs.closeAll();

            // The shirt (202, count 1) has nothing to stack onto, so the Item object itself moves
            // to the end of the bag and leaves the ground. Its request carries 0 where the stacked
            // case carried the bag index.
            player.index = 1;
            new ItemPickupHandler(player).run();
            Dialogs.keyPressed(Canvas.KEY_NUM1);
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertSame(shirt, bag.items.lastElement());
            assertEquals(1, shirt.count);
            assertFalse(ground.contains(shirt));
            awaitShown("Máy chủ đã nhận lệnh 60: 202, 0, 1");
        } finally {
            // Both counts were 15 at login; the shirt goes back to ground index 1 so that later
            // tests see the same order.
            potions.count = stack.count = 15;
            bag.remove(shirt);
            if (!ground.contains(shirt)) ground.insertElementAt(shirt, 1);
            player.index = index;
        }
    }

    @Test
    public void aFullBagTakesOnlyWhatStacksAndACountOutsideTheItemChangesNothing() throws Exception {
        Player player = Dialogs.session.player;
        Inventory bag = Dialogs.session.bag;
        Vector ground = Dialogs.session.items;
        // some and full share the second argument 6, so full can stack onto some, while potion's 7
        // matches nothing in the bag.
        Item some = new Item(906, 6, 2), full = new Item(905, 6, 5), potion = new Item(907, 7, 5);
        bag.add(some);
        ground.addElement(full);
        ground.addElement(potion);
        int index = player.index;
        int capacity = bag.capacity;
        // Setting the capacity to the current size leaves no free slot, so only stacking onto an
        // existing item can take anything.
        bag.capacity = bag.items.size();
        try {
            player.index = ground.indexOf(potion);
            new ItemPickupHandler(player).run();
            assertEquals("Hành trang đã đầy", shown());
            // The full-bag text sits at the chosen item's cell, 18 pixels per cell: with 6
            // columns, index 8 gives an origin of (36, 18).
            assertEquals(player.index % player.columns * 18, Dialogs.dialog.box.originX);
            assertEquals(player.index / player.columns * 18, Dialogs.dialog.box.originY);
            assertFalse(Dialogs.inputDialog.visible);
            Dialogs.closeAll();

            player.index = ground.indexOf(full);
            final ItemPickupHandler handler = new ItemPickupHandler(player);
            // A count of 0, a negative count and 6, which is more than full's 5, are all refused
            // without a request. The letter x instead gets the digits-only text, and neither count
            // moves.
            answerWithout(handler, "0", "-1", "6");
            handler.run();
            Dialogs.inputDialog.inputField.setText("x");
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertEquals("Vui lòng chỉ nhập số.", shown());
            Dialogs.closeAll();
            assertEquals(5, full.count);
            assertEquals(2, some.count);

            // Taking 3 of 5 leaves 2 on the ground and raises some from 2 to 5 without using a
            // slot, which is why the bag size still equals the capacity.
            handler.run();
            Dialogs.keyPressed(Canvas.KEY_NUM3);
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertEquals(2, full.count);
            assertEquals(5, some.count);
            assertEquals(bag.capacity, bag.items.size());
            awaitShown("Máy chủ đã nhận lệnh 60: 905, " + bag.items.indexOf(some) + ", 3");
        } finally {
            bag.capacity = capacity;
            bag.remove(some);
            ground.removeElement(full);
            ground.removeElement(potion);
            player.index = index;
        }
    }

    @Test
    public void quantityDialogAppliesACountWithinTheSlotsRangeOnly() throws Exception {
        // Unlike the pick-up prompt, this dialog refuses letters without any text, as
        // answerWithout asserts. It also refuses zero written as 000, -05 and one past the span of
        // Limits.bounds[2].
        final QuantityDialog dialog = new QuantityDialog(new TaskOwner(), 2);
        int range = Limits.bounds[2].max - Limits.bounds[2].min;
        answerWithout(dialog, "000", "-05", String.valueOf(range + 1), "abc");
        dialog.run();
        assertEquals("Số lượng", Dialogs.inputDialog.box.lines[0]);
        Dialogs.inputDialog.inputField.setText(String.valueOf(range));
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertFalse(Dialogs.inputDialog.visible);
        // The full span is accepted and goes out under command 61 as the dialog's 2, then 1, then
        // the count.
        awaitShown("Máy chủ đã nhận lệnh 61: 2, 1, " + range);
    }

    @Test
    public void quantityPanelAppliesACountThatFitsTheRoomLeftOnly() throws Exception {
        final QuantityPanel panel = new QuantityPanel(new UtilGUI(), 3);
        // room is how many more of catalog entry 3 fit beside what the bag already holds. With an
        // amount of 99 and 15 held it is 84, so 0085 is refused and 0084 goes out as 84, with the
        // leading zeros dropped.
        int room = ItemCatalog.entries[3].amount - Dialogs.session.bag.countOf(3);
        answerWithout(panel, "000", "-01", "00" + (room + 1), "abc");
        panel.run();
        assertEquals("Số lượng", Dialogs.inputDialog.box.lines[0]);
        Dialogs.inputDialog.inputField.setText("00" + room);
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertFalse(Dialogs.inputDialog.visible);
        awaitShown("Máy chủ đã nhận lệnh 50: 3, 1, " + room);
    }

    @Test
    public void numberTaskCancelsBlankDropsNegativeRefusesTextAndHandsACountOn() throws Exception {
        Context owner = new Context();
        Context current = Context.current;
        Context.current = null;
        Item item = new Item(907, 3, 5);
        NumberTask task = new NumberTask(owner, item, (short) 4);
        // Calling task.run() right after setting the field makes the task read the text without a
        // key press. A blank text and -2 send nothing and leave owner.token at -1.
        Dialogs.inputDialog.inputField.setText("");
        task.run();
        Dialogs.inputDialog.inputField.setText("-2");
        task.run();
        Thread.sleep(500);
        assertNull(shown());
        assertEquals(-1, owner.token);
        Dialogs.inputDialog.inputField.setText("a1");
        task.run();
        // Text that mixes a letter with a digit is refused with the digits-only text, which
        // dismiss() takes down before the real input is opened.
        assertEquals("Vui lòng chỉ nhập số.", shown());
        Dialogs.dismiss();
        // Once the input is opened through openInput, the left soft key hands 3 to the task. The
        // task records the item id 907 and the slot 4 in owner and sends both with the count.
        Dialogs.inputDialog.openInput("Số lượng", task, 1, 4, true);
        Dialogs.inputDialog.inputField.setText("3");
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertFalse(Dialogs.inputDialog.visible);
        assertEquals(907, owner.token);
        assertEquals(4, owner.slot);
        awaitShown("Máy chủ đã nhận lệnh 60: 907, 4, 3");
        Context.current = current;
    }
}
