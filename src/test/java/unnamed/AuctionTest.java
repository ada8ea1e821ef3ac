/*
 * Exercises the auction menus, the price input and the two-field auction canvas in the shared
 * emulator, feeding keys through Dialogs.keyPressed. In every menu, KEY_NUM8 moves one row down
 * and the left soft key chooses or confirms, while type sends digits one key at a time. The After
 * method closes every dialog, so a menu or input left open by a failing test cannot take the next
 * test's keys.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class AuctionTest {

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
    }

    @After
    public void close() {
        Dialogs.closeAll();
    }

    /**
     * A digit char's value equals the matching MIDP KEY_NUM code ('0' is 48, like KEY_NUM0), so
     * the char can be passed straight in as the key.
     */
    static void type(String digits) {
        for (int i = 0; i < digits.length(); i++) {
            Dialogs.keyPressed(digits.charAt(i));
        }
    }

    @Test
    public void bidOnTheChosenAuctionItemSendsThePriceTyped() throws Exception {
        // A single list of two items is handed to the session, so selectedIndex 1 picks item 502,
        // the id the bid carries.
        Vector list = new Vector();
        list.addElement(new Item(501, 3, 1));
        list.addElement(new Item(502, 4, 1));
        Vector lists = new Vector();
        lists.addElement(list);
        Session.dispatchAll(Dialogs.session, lists);
        try {
            ParentScreen owner = new ParentScreen();
            owner.selectedIndex = 1;
            new AuctionMenu(owner).run();
            assertFalse(owner.active);
            assertEquals("Mua", label(0));
            assertEquals("Đặt bid", label(1));
            assertEquals(0, Dialogs.menuHost.selected);
            Dialogs.keyPressed(Canvas.KEY_NUM8);
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertTrue(Dialogs.inputDialog.visible);
            assertEquals("Nhập giá", Dialogs.inputDialog.box.lines[0]);
            // The price is typed after the input shows its prompt; confirming hides the input, and
            // command 76 carries the item 502 and the price 1500.
            type("1500");
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertFalse(Dialogs.inputDialog.visible);
            awaitShown("Máy chủ đã nhận lệnh 76: 502, 1500");
        } finally {
            // The list leaves the shared session menus even when an assertion fails.
            Session.menus.removeElement(list);
        }
    }

    @Test
    public void pieceMenuBuysOrBidsOnTheChosenBagItemAndAPriceTooShortOrTooBigSendsNothing() throws Exception {
        // GameState.index is static and BidMenu turns enabled off, so both are set back in
        // finally.
        int index = GameState.index;
        GameState.index = 1;
        try {
            pieceMenu();
        } finally {
            GameState.index = index;
            GameState.enabled = true;
        }
    }

    private void pieceMenu() throws Exception {
        new BidMenu(new GameState()).run();
        assertFalse(GameState.enabled);
        assertEquals("Mua", label(0));
        assertEquals("Bid", label(1));
        // Buy sends command 75 at once with 102, the same value the later bid carries before its
        // price.
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        awaitShown("Máy chủ đã nhận lệnh 75: 102");
        Dialogs.closeAll();

        new BidMenu(new GameState()).run();
        Dialogs.keyPressed(Canvas.KEY_NUM8);
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        Dialogs.keyPressed(Screen.LEFT_SOFT); // OK on the empty field
        // Confirming an empty field and then 25 keeps the input open with nothing shown. The eight
        // zeros typed next make the price too big, which closes the input and shows the
        // numbers-only message instead of a bid.
        type("25");
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        Thread.sleep(500);
        assertTrue(Dialogs.inputDialog.visible);
        assertNull(shown());
        type("00000000");
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertFalse(Dialogs.inputDialog.visible);
        Thread.sleep(500);
        assertEquals("Vui lòng chỉ nhập số.", shown());
        Dialogs.closeAll();

        new BidMenu(new GameState()).run();
        Dialogs.keyPressed(Canvas.KEY_NUM8);
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        type("250");
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        awaitShown("Máy chủ đã nhận lệnh 76: 102, 250");
    }

    @Test
    public void canvasKeys2And8MoveTheFocusTheEditorFollowsAndAMenuOverItIsNotClipped() throws Exception {
        InputField sale = new InputField();
        InputField bid = new InputField();
        sale.setup("Giá bán", 9, false);
        bid.setup("Giá bid", 9, false);
        bid.focused = false;
        bid.y = 75;
        AuctionCanvas canvas = new AuctionCanvas(sale, bid);
        canvas.show();
        try {
            canvas.paint(Image.createImage(176, 220).getGraphics());
            type("13");
            // Bid sits below sale at y 75 and starts unfocused, so sale takes the first digits,
            // 13. The canvas's own key code for DOWN moves the focus, which is awaited because it
            // is not seen at once. The active editor follows the focus, so 7 lands in bid.
            Dialogs.keyPressed(Dialogs.canvas.getKeyCode(Canvas.DOWN));
            Emulator.await(new Task2() {
                public void run() {
                    assertTrue(bid.focused);
                }
            });
            assertFalse(sale.focused);
            assertSame(bid.editor, Dialogs.canvas.activeEditor);
            type("7");
            assertEquals("13", sale.getText());
            assertEquals("7", bid.getText());
            Dialogs.keyPressed(Dialogs.canvas.getKeyCode(Canvas.UP));
            Emulator.await(new Task2() {
                public void run() {
                    assertTrue(sale.focused);
                }
            });
            assertSame(sale.editor, Dialogs.canvas.activeEditor);
            // the mod menu over the canvas: its soft-key bar lies outside the canvas's 140x100 clip
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertTrue(Dialogs.menuHost.visible);
            Image image = Image.createImage(176, 220);
            Dialogs.paintAll(image.getGraphics());
            int[] bar = new int[1];
            // Pixel (88, 219) is the middle of the bottom row of the 176 by 220 image, outside the
            // canvas clip; masking with 0xFFFFFF drops the alpha byte before the colours are
            // compared.
            image.getRGB(bar, 0, 1, 88, 219, 1, 1);
            assertEquals(0x402010, bar[0] & 0xFFFFFF);
        } finally {
            // Closing in finally hands the screen back to MainScene and clears the active editor,
            // even after a failure.
            canvas.close();
        }
        assertTrue(Screen.current instanceof MainScene);
        assertNull(Dialogs.canvas.activeEditor);
    }

    @Test
    public void readerPutsTheChosenCatalogItemIntoCellTwoAndAnUnknownGroupChangesNothing() {
        AuctionMenu menu = new AuctionMenu(new ParentScreen());
        Vector group = (Vector) ItemCatalog.items.elementAt(1);
        menu.cells.group = group;
        menu.cells.index = 0;
        // The reader copies the group's entry at index into cell slot 2. With an empty group,
        // Vector.elementAt throws ArrayIndexOutOfBoundsException and slot 2 keeps the earlier
        // item.
        new VectorEntryReader(menu).run();
        assertSame(group.elementAt(0), menu.cells.slots[2]);

        menu.cells.group = new Vector();
        try {
            new VectorEntryReader(menu).run();
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        assertSame(group.elementAt(0), menu.cells.slots[2]);
    }
}
