/*
 * Covers choosing and selling bag items, the xu and luong sellers, sale information, discarding
 * and splitting behind confirmations, a page list built from a short array, and where each grid
 * task draws. Tests borrow the shared session's bag, the player's money and static Context fields,
 * then set them back. Drawing is checked by painting into a 176 by 220 image and locating the
 * top-left of whatever differs from the bottom-right pixel.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class BagTest {

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
    }

    @After
    public void close() {
        Dialogs.closeAll();
    }

    @Test
    public void choosingABagItemSelectsItAndSellingItTakesItOffTheListAndCreditsThePrice() throws Exception {
        Context list = new Context(5);
        for (int i = 0; i < Dialogs.session.bag.items.size(); i++) {
            list.items.addElement(Dialogs.session.bag.items.elementAt(i));
        }
        Item sold = (Item) list.items.elementAt(1);
        Player player = Dialogs.session.player;
        long xu = player.xu;
        // The xu, the player's index and the static Context.index are saved first, because
        // choosing and selling change them.
        int index = player.index, chosen = Context.index;
        Context.index = 1;
        new ActionMenu(list).run();
        assertEquals("Chọn", label(0));
        assertEquals("Xem thêm", label(1));
        // With Context.index 1, choosing sets both the list's selectedIndex and the player's index
        // to 1.
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(1, list.selectedIndex);
        assertEquals(1, player.index);

        // Selling shows the message and drops the item from the list at once. The server's command
        // 21 with the id and 0 follows, and the price is then added to xu.
        new SellTask(list, sold, 1).run();
        assertEquals("Đang bán..", shown());
        assertFalse(list.items.contains(sold));
        awaitShown("Máy chủ đã nhận lệnh 21: " + sold.id + ", 0");
        assertEquals(xu + sold.price, player.xu);
        player.xu = xu;
        player.index = index;
        Context.index = chosen;
    }

    @Test
    public void theOtherSellersTakeTheEntryAtTheirIndexAndTheServerCreditsXuOrLuong() throws Exception {
        Player player = Dialogs.session.player;
        long xu = player.xu, luong = player.luong;
        Context list = new Context(5);
        Item scarf = new Item(103, 2, 1), potions = new Item(104, 3, 15);
        list.items.addElement(scarf);
        list.items.addElement(potions);
        // Removing the scarf at index 0 moves the potions up to index 0. Command 20 carries 2, and
        // the price goes to luong while xu stays unchanged. The handler then empties the list,
        // sends 21 with 104 and 1, and credits xu.
        new SellItemTask(list, scarf, 0).run();
        assertEquals("Đang bán..", shown());
        assertSame(potions, list.items.elementAt(0));
        awaitShown("Máy chủ đã nhận lệnh 20: 2");
        assertEquals(luong + scarf.price, player.luong);
        assertEquals(xu, player.xu);

        new SellItemHandler(list, new Seller(potions), 0).run();
        assertEquals("Đang bán..", shown());
        assertEquals(0, list.items.size());
        awaitShown("Máy chủ đã nhận lệnh 21: 104, 1");
        assertEquals(xu + potions.price, player.xu);
        player.xu = xu;
        player.luong = luong;
    }

    @Test
    public void sellInformationIsSentAndSaid() throws Exception {
        Item item = new Item(101, 0, 1);
        // SellInfoTask's command 45 carries 0, the id 101, 3 and 4; BankInfoSender's command 36
        // carries 0, the item code, 2 and 0.
        new SellInfoTask(new TaskOwner(), item, 3, 4).run();
        assertEquals("Đã gửi thông tin bán", shown());
        awaitShown("Máy chủ đã nhận lệnh 45: 0, 101, 3, 4");
        new BankInfoSender(Dialogs.session, item, 2).run();
        assertEquals("Đã gửi thông tin bán", shown());
        awaitShown("Máy chủ đã nhận lệnh 36: 0, " + item.code + ", 2, 0");
    }

    @Test
    public void discardingAsksFirstThenThrowsTheStackOrOneAwayAndNoChangesNothing() throws Exception {
        Inventory bag = Dialogs.session.bag;
        Item stack = new Item(901, 3, 2);
        // A stack of two goes into the shared bag. Answering no leaves it at its index; then yes
        // removes the whole stack and sends 58 with 901 and 0.
        bag.add(stack);
        try {
            int at = bag.items.indexOf(stack);
            new DiscardItemTask(new Context(), bag, at, (byte) 0).run();
            assertEquals("Bạn có muốn bỏ hết vật phẩm này không ?", shown());
            Dialogs.keyPressed(Screen.RIGHT_SOFT);
            assertSame(stack, bag.items.elementAt(at));
            new DiscardItemTask(new Context(), bag, at, (byte) 0).run();
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertFalse(bag.items.contains(stack));
            awaitShown("Máy chủ đã nhận lệnh 58: 901, 0");

            bag.add(stack);
            Context cells = new Context();
            cells.items.addElement(stack);
            // Slot asks a different question and discards one at a time. The first yes lowers the
            // count from 2 to 1, keeps the item and sends 58 with 901 and 1. The second yes
            // empties the cells and takes the stack out of the bag.
            new Slot(cells, 0).run();
            assertEquals("Bạn muốn bỏ vật phẩm này không ?", shown());
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertEquals(1, stack.count);
            assertTrue(bag.items.contains(stack));
            awaitShown("Máy chủ đã nhận lệnh 58: 901, 1");
            new Slot(cells, 0).run();
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertEquals(0, cells.items.size());
            assertFalse(bag.items.contains(stack));
        } finally {
            // Removing the stack again in finally keeps it out of the shared bag, whatever failed.
            bag.remove(stack);
        }
    }

    @Test
    public void splittingAsksFirstAndYesSendsTheSplitOfTheItem() throws Exception {
        Item ore = new Item(104, 3, 15);
        new MaterialSplitPrompt(new Context(), ore).run();
        assertEquals("Bạn có muốn tách nguyên liệu từ vật phẩm này không?", shown());
        Dialogs.keyPressed(Screen.RIGHT_SOFT);
        // Answering no sends nothing, which the half-second wait gives time to show; yes sends 51
        // with 104, 0, -1 and 0.
        Thread.sleep(500);
        assertNull(shown());
        new MaterialSplitPrompt(new Context(), ore).run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        awaitShown("Máy chủ đã nhận lệnh 51: 104, 0, -1, 0");
    }

    @Test
    public void pagesAreOneEntryPerThreeValuesAndChoosingOneSendsItsThree() throws Exception {
        String label = Context.label;
        // Seven values make 7 / 3 = 2 entries, one for 1, 2, 3 and one for 4, 5, 6, and the lone 7
        // gets none. The second row sends its three values and sets Context.label to the suffix,
        // so the old label is put back afterwards.
        new PageListBuilder(" trang", new short[] {1, 2, 3, 4, 5, 6, 7}).run();
        assertEquals(2, Dialogs.menuHost.entries.size());
        assertEquals(" trang", label(1));
        Dialogs.keyPressed(Canvas.KEY_NUM8);
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        awaitShown("Máy chủ đã nhận lệnh 99: 4, 5, 6");
        assertEquals(" trang", Context.label);
        Context.label = label;
    }

    /** Each grid task draws the cell of index 6 on a 4-column grid at column 2, row 1: (36, 18). */
    @Test
    public void gridTasksDrawTheCellAtTheColumnAndRowOfItsIndex() {
        Item item = new Item(101, 0, 1);
        Context[] grids = new Context[5];
        for (int i = 0; i < grids.length; i++) {
            grids[i] = new Context(4);
            for (int n = 0; n < 7; n++) {
                // Only grid 1, the one ElementUpdater uses, holds a CellHolder at index 6; the
                // other tasks work on the plain item. Column 6 % 4 and row 6 / 4, with 18-pixel
                // cells, give the expected point.
                grids[i].items.addElement(n == 6 && i == 1 ? (Object) new CellHolder(0) : item);
            }
        }
        new CellTask(grids[0], 6).run();
        new ElementUpdater(grids[1], 6).run();
        new ItemTask(grids[2], item, 6).run();
        new RenderStep(grids[3], item, 6).run();
        new Task2Impl(grids[4], 0, 6).run();
        for (int i = 0; i < grids.length; i++) {
            Image image = Image.createImage(176, 220);
            grids[i].paint(image.getGraphics(), 0, 0);
            assertDrawnAt(image, 36, 18);
        }
        Host host = new Host();
        Image canvas = Image.createImage(176, 220);
        host.canvas = canvas.getGraphics();
        // GridCell draws straight into the host's Graphics, so that image is checked without
        // painting a grid first.
        new GridCell(new Context(4), host, 6).run();
        assertDrawnAt(canvas, 36, 18);
    }

    /** The top and left of what is drawn (other colours than the corner's) lie within half a cell of (x, y). */
    static void assertDrawnAt(Image image, int x, int y) {
        int[] rgb = new int[176 * 220];
        image.getRGB(rgb, 0, 176, 0, 0, 176, 220);
        int top = 220, left = 176;
        for (int i = 0; i < rgb.length; i++) {
            if (rgb[i] != rgb[rgb.length - 1]) {
                // The row is i / 176 and the column is i % 176 for the 176-wide image. If nothing
                // differs, top and left stay at 220 and 176 and the check fails.
                top = Math.min(top, i / 176);
                left = Math.min(left, i % 176);
            }
        }
        // A tolerance under 9 is half the 18-pixel cell, so a neighbouring cell's position cannot
        // pass.
        assertTrue(left + ", " + top, Math.abs(left - x) < 9 && Math.abs(top - y) < 9);
    }
}
