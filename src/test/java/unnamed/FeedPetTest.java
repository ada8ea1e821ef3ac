/*
 * Checks the pet-feeding actions against the logged-in session's bag and balance. Before each test
 * two extra foods are added to the bag and the xu balance is remembered. After each test the
 * dialogs are closed, both foods are removed and the balance is put back. Each test runs an
 * action, answers the question dialog with the soft keys and checks the confirmation text, the 20
 * xu price taken and the item queued on the action or put in the pet's inventory.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class FeedPetTest {

    static final String ASK = "Bạn có muốn cho thú cưng ăn vật phẩm này không?";
    static final String FED = "Đã chọn vật phẩm cho thú cưng ăn.";

    final Player player = Dialogs.session.player;
    final Inventory bag = Dialogs.session.bag;
    // Two more pet foods (catalog 4, 20 xu, type 5) behind the stand-in's four items (catalog 0..3).
    final Item food1 = new Item(105, 4, 3);
    final Item food2 = new Item(106, 4, 2);
    long xu;

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
    }

    @Before
    public void addFood() {
        // The tests compare balances against this snapshot, such as xu - 20 after one food is
        // bought.
        xu = player.xu;
        bag.add(food1);
        bag.add(food2);
    }

    @After
    public void restore() {
        Dialogs.closeAll();
        bag.remove(food1);
        bag.remove(food2);
        player.xu = xu;
    }

    @Test
    public void feedingTheSecondFoodAsksThenTakesThePriceAndQueuesIt() {
        Pet pet = new Pet();
        pet.index = 1;
        // With pet.index 1 and catalog 4 the action must pick food2, the second of the two foods
        // built with catalog 4, and queue exactly that item once yes is pressed.
        FeedPetAction action = new FeedPetAction(pet, 4);
        action.run();
        assertEquals(ASK, shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(FED, shown());
        assertEquals(xu - 20, player.xu);
        assertEquals(1, action.queue.size());
        assertSame(food2, action.queue.elementAt(0));
    }

    @Test
    public void byPositionNoChangesNothingAndAnEmptyBagAsksNothing() {
        Pet pet = new Pet();
        pet.index = 99;
        // Passing -1 picks by bag position. An out-of-range index of 99 is pulled back to the last
        // position, bag.size() - 1, which shows the question is asked after clamping.
        FeedPetAction action = new FeedPetAction(pet, -1);
        action.run();
        assertEquals(ASK, shown());
        assertEquals(bag.items.size() - 1, pet.index);
        // Answering no closes the dialog without charging or queuing anything.
        Dialogs.keyPressed(Screen.RIGHT_SOFT);
        assertNull(shown());
        assertEquals(xu, player.xu);
        assertEquals(0, action.queue.size());

        // Position 0 is the first bag item, which costs 100 xu rather than 20.
        pet.index = 0;
        new FeedPetAction(pet, -1).run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(xu - 100, player.xu);
        Dialogs.closeAll();

        // The bag is copied before clearing, and the finally block adds the items back so a failed
        // assertion still leaves the bag whole for restore().
        Vector saved = (Vector) bag.items.clone();
        bag.clear();
        try {
            new FeedPetAction(pet, -1).run();
            assertNull(shown());
        } finally {
            for (int i = 0; i < saved.size(); i++) {
                bag.add((Item) saved.elementAt(i));
            }
        }
    }

    @Test
    public void itemAddTaskFeedsIntoThePetsInventory() {
        Pet pet = new Pet();
        // ItemAddTask asks nothing. It charges 20 at once and puts food1 first in the pet's own
        // inventory.
        new ItemAddTask(pet, food1.info, food1).run();
        assertEquals(FED, shown());
        assertEquals(xu - 20, player.xu);
        assertSame(food1, pet.inventory.items.elementAt(0));
    }

    @Test
    public void variantPicksByTypeAndAskNothingWithoutASelection() {
        Context context = new Context();
        context.selectedIndex = 1;
        // With selectedIndex 1 and type 5 the variant must pick food2. With selectedIndex -1 it
        // shows no dialog at all.
        TungBaby_FeedPetAction action = new TungBaby_FeedPetAction(context, 5);
        action.run();
        assertEquals(ASK, shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(FED, shown());
        assertEquals(xu - 20, player.xu);
        assertSame(food2, action.queue.elementAt(0));
        Dialogs.closeAll();

        context.selectedIndex = -1;
        new TungBaby_FeedPetAction(context, -1).run();
        assertNull(shown());
    }
}
