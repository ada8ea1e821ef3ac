/*
 * Exercises the buying prompts, the cart, the item displays and the billing prompt against the
 * session's bag and money. start() snapshots the bag's items, xu and lượng before each test.
 * restore() rebuilds them and resets every static and cache the tests touch, so the tests can run
 * in any order. Server answers are checked through answered(), which waits for the command-52 text
 * and then closes it.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ShopTest {

    Player player;
    Inventory bag;
    Vector items;
    long xu;
    long luong;

    @Before
    public void start() throws Exception {
        Emulator.start();
        Dialogs.closeAll();
        player = Dialogs.session.player;
        bag = Dialogs.session.bag;
        // Vector.clone copies the list but not the items, so restore() re-adds the very same Item
        // objects.
        items = (Vector) bag.items.clone();
        xu = player.xu;
        luong = player.luong;
    }

    @After
    public void restore() {
        Dialogs.closeAll();
        bag.clear();
        for (Object item : items) {
            bag.add((Item) item);
        }
        player.xu = xu;
        player.luong = luong;
        // player.slots, Player.role, the capacity and Dialogs.cache are shared and changed by some
        // tests, and 30 is the capacity the other tests rely on.
        player.slots = 0;
        Player.role = 0;
        bag.capacity = 30;
        Dialogs.cache = Service.get();
        Controller.texts.removeAllElements();
        GameScreen.current.text = null;
    }

    /**
     * Command 52 carries a byte and then a short; the tests expect the player's slot first and the
     * bought item's infoId second, as in 0, 1.
     */
    static void answered(String values) throws Exception {
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 52: " + values, shown()));
        Dialogs.closeAll();
    }

    Item bought() {
        return (Item) bag.items.lastElement();
    }

    @Test
    public void shopAsksThenBuysTheSlotsItemAndTheServerAnswers() throws Exception {
        // With slot 0, the prompt offers the first enabled stock item, infoId 0, which costs 100
        // xu.
        new ItemBuyPrompt(player).run();
        assertEquals("Bạn có muốn mua vật phẩm này không ?", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Đã mua. Món đồ đang ở trong hành trang.", shown());
        assertEquals(items.size() + 1, bag.items.size());
        assertEquals(0, bought().infoId);
        assertEquals(xu - 100, player.xu);
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 52: 0, 0", shown()));
    }

    @Test
    public void slotCountsOnlyEnabledItemsOfTheRoleAndAFullBagOrNoBuysNothing() throws Exception {
        Item first = (Item) ItemCatalog.stock().elementAt(0);
        // The prompt fixes its item when it runs: first is enabled again before the answer, yet
        // the bought item is infoId 1.
        first.enabled = false;
        new ItemBuyPrompt(player).run();
        first.enabled = true;
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(1, bought().infoId);
        answered("0, 1");
        // Role 1, a slot at or past the stock's size and a full bag each stop the purchase, and
        // only the full bag shows a text.
        Player.role = 1;
        new ItemBuyPrompt(player).run();
        assertNull(Dialogs.dialog);
        Player.role = 0;
        player.slots = ItemCatalog.stock().size();
        new ItemBuyPrompt(player).run();
        assertNull(Dialogs.dialog);
        player.slots = 0;
        bag.capacity = bag.items.size();
        new ItemBuyPrompt(player).run();
        assertEquals("Hành trang đã đầy.", shown());
        bag.capacity = 30;
        // Declining with the right soft key buys nothing, so the bag and the xu still reflect only
        // the 80 xu purchase made earlier in this test.
        new ItemBuyPrompt(player).run();
        Dialogs.keyPressed(Screen.RIGHT_SOFT);
        assertEquals(items.size() + 1, bag.items.size());
        assertEquals(xu - 80, player.xu);
    }

    @Test
    public void purchasePromptPutsTheListsItemInSlotOneUnlessTheIndexIsNegative() {
        HostContext host = new HostContext();
        Vector group = (Vector) ItemCatalog.items.elementAt(0);
        host.list.group = group;
        // A negative list index leaves slots[1] empty after yes, while index 0 puts the group's
        // first item there.
        host.list.index = -1;
        new PurchasePrompt(host, (Item) group.elementAt(0)).run();
        assertEquals("Bạn có muốn mua Kiếm gỗ với giá 100 không?", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertNull(host.list.slots[1]);
        host.list.index = 0;
        new PurchasePrompt(host, (Item) group.elementAt(0)).run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertSame(group.elementAt(0), host.list.slots[1]);
    }

    @Test
    public void buyTasksTakeThePriceAndPutTheItemInTheBag() {
        Item item = new Item(201, 3, 1);
        // The two tasks each take 10 xu for catalog entry 3, 20 in all, and both append the same
        // Item object, which is why it appears twice.
        new BuyItemTask(new GameState(), item.info, item).run();
        assertEquals("Đã mua. Món đồ đang ở trong hành trang.", shown());
        new PurchaseAction(bag, item.info, item).run();
        assertEquals(xu - 20, player.xu);
        assertEquals(Arrays.asList(item, item), bag.items.subList(items.size(), bag.items.size()));
    }

    @Test
    public void cartAsksAboutEachItemInTurnTheServersTextsShowAfterAndShortMoneyStops() throws Exception {
        Cart cart = new Cart();
        // Catalog entry 3 costs 10 xu and entry 2 costs 5 lượng, as the totals checked below show.
        cart.items.addElement(new Item(-1, 3, 1));
        cart.items.addElement(new Item(-1, 2, 1));
        new BuyPrompt(cart).run();
        assertEquals("Bạn có muốn mua không ?", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        // the server's answer to the first purchase waits behind the second question
        Emulator.await(() -> assertEquals(1, Controller.texts.size()));
        assertEquals("Bạn có muốn mua không ?", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Đã mua. Món đồ đang ở trong hành trang.", shown());
        assertEquals(luong - 5, player.luong);
        assertEquals(xu - 10, player.xu);
        Emulator.await(() -> assertEquals(2, Controller.texts.size()));
        // The left soft key closes the bought text, and the two queued server texts then show in
        // order, each carrying the cart index and the item's catalog entry.
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        answered("0, 3");
        answered("1, 2");
        // Both items are now bought, so the cart offers nothing more and no prompt opens.
        new BuyPrompt(cart).run();
        assertNull(Dialogs.dialog);

        Cart scarf = new Cart();
        scarf.items.addElement(new Item(-1, 2, 1));
        // 4 lượng is one short of the scarf's 5, so nothing is counted as bought and no lượng is
        // taken.
        player.luong = 4;
        new BuyPrompt(scarf).run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Không đủ tiền", shown());
        assertEquals(0, scarf.count);
        assertEquals(4, player.luong);
    }

    @Test
    public void buyItemPromptYesAppliesTheSlotAndItemNoOnlyCloses() throws Exception {
        // The prompt sends player.slots, here 2, with infoId 1. A completed purchase leaves
        // Dialogs.cache null, which restore() refills.
        player.slots = 2;
        BuyItemPrompt prompt = new BuyItemPrompt(new Item(-1, 1, 1));
        prompt.run();
        assertEquals("Bạn có muốn Áo vải vật phẩm này không ?", shown());
        Dialogs.keyPressed(Screen.RIGHT_SOFT);
        assertNull(Dialogs.dialog);
        assertEquals(items.size(), bag.items.size());
        prompt.run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(1, bought().infoId);
        assertEquals(xu - 80, player.xu);
        assertNull(Dialogs.cache);
        answered("2, 1");
    }

    /**
     * Draws text in white on black, anchored top-centre at x, y, on a fresh 176x220 image and
     * compares every pixel with on. Any extra mark on on, or any other colour, font or position,
     * makes the result false.
     */
    static boolean drawn(Image on, String text, int x, int y) {
        Image expected = Image.createImage(176, 220);
        Graphics g = expected.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 176, 220);
        g.setColor(0xffffff);
        g.drawString(text, x, y, Graphics.TOP | Graphics.HCENTER);
        int[] a = new int[176 * 220], b = a.clone();
        on.getRGB(a, 0, 176, 0, 0, 176, 220);
        expected.getRGB(b, 0, 176, 0, 0, 176, 220);
        return Arrays.equals(a, b);
    }

    @Test
    public void displaysShowNameDescriptionAndPriceInItsUnitAtTheCell() {
        Item sword = new Item(-1, 0, 1);
        Host host = new Host();
        Image bench = Image.createImage(176, 220);
        // fillRect uses the new Graphics' default colour, black in MIDP, which matches drawn()'s
        // background.
        host.canvas = bench.getGraphics();
        host.canvas.fillRect(0, 0, 176, 220);
        // Cell 7 is drawn at (36, 18) with the name, description and price run together. The sword
        // is priced in xu, so the lượng version must not match.
        new ItemDisplay(host, sword, 7).run();
        assertTrue(drawn(bench, "Kiếm gỗVũ khí tập luyện.Giá: 100 xu", 36, 18));
        assertFalse(drawn(bench, "Kiếm gỗVũ khí tập luyện.Giá: 100 lượng", 36, 18));
        // a bench without its own surface shows it on the game screen
        new ItemDisplay(new Host(), sword, 7).run();
        assertEquals("Kiếm gỗVũ khí tập luyện.Giá: 100 xu", GameScreen.current.text);

        Item scarf = new Item(-1, 2, 1);
        Context context = new Context(5);
        context.clear();
        // This display draws into the context instead, raised by half a font height, and prices
        // the scarf in lượng.
        new TungBaby_ItemDisplay(context, scarf, 7).run();
        Image panel = Image.createImage(176, 220);
        context.paint(panel.getGraphics(), 0, 0);
        int half = panel.getGraphics().getFont().getHeight() / 2;
        assertTrue(drawn(panel, "Khăn đỏKhăn choàng.Giá: 5 lượng", 36, 18 - half));
    }

    @Test
    public void billingPurchaseAnswersUnpaidAndNothingIsBought() {
        // The billing session is shared, so the test compares against the purchase count it found
        // at the start.
        Billing billing = Billing.session();
        int purchases = billing.purchases;
        Context context = new Context(5);
        Context.index = 0;
        context.items.addElement(new Item(-1, 5, 1));
        context.price = 2;
        // Index 0 points at an Item, so yes records a purchase of its id 5 with kind 0. The
        // CellHolder at index 1 records its cellId 9 with kind 1. Neither purchase touches the bag
        // or the lượng.
        new PurchasePrompt2(context).run();
        assertEquals("Bạn có muốn mua không ?", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(purchases + 1, billing.purchases);
        assertEquals(5, billing.id);
        assertEquals(0, billing.kind);
        CellHolder cell = new CellHolder(0);
        cell.cellId = 9;
        context.items.addElement(cell);
        Context.index = 1;
        new PurchasePrompt2(context).run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(9, billing.id);
        assertEquals(1, billing.kind);
        assertEquals(items, bag.items);
        assertEquals(luong, player.luong);
        // Index 2 is past both entries, so no prompt opens. Context.index is static, which is why
        // it is set back to 0.
        Context.index = 2;
        new PurchasePrompt2(context).run();
        assertNull(Dialogs.dialog);
        Context.index = 0;
    }
}
