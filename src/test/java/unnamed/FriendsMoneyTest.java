/*
 * Checks the friend-delete, money-transfer, bet and purchase handlers against the running game.
 * start() keeps the card table the server sent as dealt. place() finds the first position holding
 * 21 or not holding 21, and throws ArrayIndexOutOfBoundsException if there is none. Several tests
 * turn the controller's dispatching off so the local result dialog can be read before the server's
 * echo replaces it, then turn it back on to await the echo. restore() resets dispatching, the
 * 50000 balance the bet sums assume, the table and both selection indices.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Friends (DeleteConfirmAction, DeleteConfirmHandler), money (InputHandler, BetHandler, PurchaseTask). */
public class FriendsMoneyTest {

    /** The card table the server dealt with its state. */
    static int[] dealt;

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
        dealt = Context.values;
    }

    static int place(boolean of21) {
        for (int i = 0; ; i++) {
            if ((dealt[i] == 21) == of21) return i;
        }
    }

    @After
    public void restore() {
        // Turned back on here as well, so a test that fails while dispatching is off does not
        // leave later tests without server answers.
        Controller.getInstance().dispatching = true;
        Dialogs.closeAll();
        Dialogs.session.player.xu = 50000L;
        Context.values = dealt;
        Context.index = 0;
        Selection.index = 0;
        Selection.offset = 0;
    }

    static ItemHolder friends(int n) {
        ItemHolder list = new ItemHolder();
        for (int i = 0; i < n; i++) {
            // The two lists are kept in step: a HistoryEntry in items and the same name in
            // entries, as the deletion checks expect.
            list.items.addElement(new HistoryEntry("Ban" + i));
            list.entries.addElement("Ban" + i);
        }
        return list;
    }

    @Test
    public void deleteFriendAsksRemovesFromBothListsAndTheServerAnswers() throws Exception {
        ItemHolder list = friends(3);
        // Selecting row 2 deletes Ban2. Afterwards the selection moves back to row 1, the new last
        // row, and the server receives 98 with the name.
        Selection.index = 2;
        Controller.getInstance().dispatching = false;
        new DeleteConfirmAction(list).run();
        assertEquals("Bạn có muốn xóa người này không ?", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Đã xóa bạn", shown());
        assertEquals(2, list.items.size());
        assertEquals("Ban1", list.entries.lastElement());
        assertEquals(1, Selection.index);
        Controller.getInstance().dispatching = true;
        awaitShown("Máy chủ đã nhận lệnh 98: Ban2");
    }

    @Test
    public void deleteRulesEmptyListNoAnswerFirstRowAndScroll() throws Exception {
        ItemHolder list = friends(0);
        new DeleteConfirmAction(list).run();
        assertEquals("Danh sách trống", shown());
        Dialogs.closeAll();

        list = friends(30);
        new DeleteConfirmAction(list).run();
        // Answering no leaves all 30 friends and closes the dialog.
        Dialogs.keyPressed(Screen.RIGHT_SOFT);
        assertNull(Dialogs.dialog);
        assertEquals(30, list.items.size());

        // The selection is still row 0, so Ban0 goes. The huge offset is pulled down to the
        // content height minus the visible area: 29 rows times rowHeight minus (canvas height -
        // 32). For example, rows of 20 on a 320-high canvas give 580 - 288 = 292.
        Selection.offset = 9999;
        new DeleteConfirmAction(list).run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Ban1", ((HistoryEntry) list.items.firstElement()).value);
        assertEquals(29, list.entries.size());
        assertEquals(0, Selection.index);
        assertEquals(29 * Screen.rowHeight() - (Dialogs.canvas.getHeight() - 32), Selection.offset);
        awaitShown("Máy chủ đã nhận lệnh 98: Ban0");
    }

    private static void type(String digits) {
        for (int i = 0; i < digits.length(); i++) {
            // MIDP's KEY_NUM0 to KEY_NUM9 key codes run in order, so adding the digit's value to
            // KEY_NUM0 gives its key; '5' becomes KEY_NUM5.
            Dialogs.keyPressed(Canvas.KEY_NUM0 + digits.charAt(i) - '0');
        }
    }

    @Test
    public void transferSendsTheAmountAndClosesTheDialog() throws Exception {
        Screen owner = Dialogs.current;
        owner.show("Chuyển tiền", new InputHandler(owner), 0, 12, true);
        Controller.getInstance().dispatching = false;
        type("5000");
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Đã chuyển tiền thành công", shown());
        // A successful transfer closes the input dialog and shows its own message, then sends 32
        // with the amount.
        assertTrue(!Dialogs.inputDialog.visible);
        Controller.getInstance().dispatching = true;
        awaitShown("Máy chủ đã nhận lệnh 32: 5000");
    }

    @Test
    public void transferEmptyDoesNothingAndNoNumberShowsTheErrorAndKeepsTheDialog() throws Exception {
        Screen owner = Dialogs.current;
        owner.show("Chuyển tiền", new InputHandler(owner), 0, 12, true);
        // Confirming an empty field does nothing, and the input dialog stays open.
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertNull(Dialogs.dialog);
        assertTrue(Dialogs.inputDialog.visible);
        // Eleven nines exceed Integer.MAX_VALUE (2147483647), and the test expects the same "must
        // enter a number" error while the dialog stays open.
        type("99999999999");
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Bạn phải nhập số", shown());
        assertTrue(Dialogs.inputDialog.visible);
        // Waiting and checking again shows that no server echo replaced the error, so nothing was
        // sent.
        Thread.sleep(300);
        assertEquals("Bạn phải nhập số", shown());
    }

    @Test
    public void betOnTheServersTableTakesTheStakeAndAWinIsReported() throws Exception {
        // Betting on a 21 takes the 1000 stake at once (50000 becomes 49000), and the server's
        // answer is command 34.
        Context.index = place(true);
        new BetHandler(new Bet(1000)).run();
        assertEquals(49000L, Dialogs.session.player.xu);
        awaitShown("Máy chủ đã nhận lệnh 34: 1");
    }

    @Test
    public void betRulesShortBalanceRefusedEqualBalanceAcceptedOtherCardLoses() throws Exception {
        Context.index = place(false);
        // A balance of 999 is one short of the 1000 stake, so the bet is refused, nothing is taken
        // and nothing is sent.
        Dialogs.session.player.xu = 999L;
        new BetHandler(new Bet(1000)).run();
        assertEquals("Không đủ tiền", shown());
        assertEquals(999L, Dialogs.session.player.xu);
        Thread.sleep(300);
        assertEquals("Không đủ tiền", shown());
        Dialogs.closeAll();

        // A balance exactly equal to the stake is accepted and drops to 0. A card other than 21
        // brings command 35.
        Dialogs.session.player.xu = 1000L;
        new BetHandler(new Bet(1000)).run();
        assertEquals(0L, Dialogs.session.player.xu);
        awaitShown("Máy chủ đã nhận lệnh 35: 1");
    }

    @Test
    public void purchaseNegativeBalanceRefusedElseOneAddedOrRemovedByTheInstruction() throws Exception {
        // Only a negative balance is refused; the next case shows that 0 is enough.
        Dialogs.session.player.xu = -1L;
        new PurchaseTask(Game.instance).run();
        assertEquals("Không đủ tiền", shown());
        Thread.sleep(300);
        assertEquals("Không đủ tiền", shown());
        Dialogs.closeAll();

        Dialogs.session.player.xu = 0L;
        // A one-card table makes index 0 choose the card: 21 brings 34 and 5 brings 35. Either way
        // the balance stays 0.
        Context.values = new int[] {21};
        new PurchaseTask(Game.instance).run();
        awaitShown("Máy chủ đã nhận lệnh 34: 1");
        Context.values = new int[] {5};
        new PurchaseTask(Game.instance).run();
        awaitShown("Máy chủ đã nhận lệnh 35: 1");
        assertEquals(0L, Dialogs.session.player.xu);
    }
}
