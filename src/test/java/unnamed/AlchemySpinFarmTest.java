/*
 * Drives the alchemy, lucky-spin, ticket and farm tasks inside the shared emulator and checks the
 * dialog text or the command the server echoes back. The tests write static Hero, GameState and
 * wheel fields directly. For that reason the After method closes dialogs and zeroes the gem slot,
 * gem index, cost and selection before the next test runs.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Alchemy (AlchemyTrainingTask), lucky spin and tickets (SpinTask, TicketChecker), farm (PlantRemovalPrompt, FrameSender). */
public class AlchemySpinFarmTest {

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
    }

    @After
    public void restore() {
        Dialogs.closeAll();
        Hero.gems[0] = 0;
        Hero.gemIndex = 0;
        Hero.cost = 0;
        GameState.index = 0;
    }

    @Test
    public void alchemyConfirmTrainsTheGemInTheSlot() throws Exception {
        // Gem 3 in slot 0 with cost 0 gives the zero-xu confirmation; left soft confirms it, and
        // command 82 carries 0 and the gem 3.
        Hero.gems[0] = 3;
        Dialogs.showMessage("Luyện kim");
        new AlchemyTrainingTask(new Hero()).run();
        assertEquals("Bạn phải mất 0 xu để luyện.", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        awaitShown("Máy chủ đã nhận lệnh 82: 0, 3");
    }

    @Test
    public void alchemyRulesNoDialogEmptySlotPotionSlotWithoutXuAndCancel() throws Exception {
        Hero.gems[0] = 3;
        new AlchemyTrainingTask(new Hero()).run();
        assertNull(Dialogs.dialog);

        Dialogs.showMessage("Luyện kim");
        new AlchemyTrainingTask(new Hero()).run();
        Dialogs.keyPressed(Screen.RIGHT_SOFT);
        assertNull(Dialogs.dialog);

        Hero.gems[0] = 0;
        Dialogs.showMessage("Luyện kim");
        new AlchemyTrainingTask(new Hero()).run();
        assertEquals("Chưa đặt ngọc", shown());

        Hero.gems[0] = 21;
        Hero.cost = 50001;
        new AlchemyTrainingTask(new Hero()).run();
        assertEquals("Chưa đặt luyện kim dược", shown());
        Thread.sleep(300);
        assertEquals("Chưa đặt luyện kim dược", shown());
    }

    @Test
    public void spinWithATicketSelectedSetsTheWheel() {
        // Selecting a ticket of code 105 makes SpinTask copy spinValue 7 into kind, turn the
        // target to 90 and stop the spin, with no dialog.
        Item ticket = new Item(105, 5, 1);
        Dialogs.session.bag.add(ticket);
        try {
            GameState.index = GameState.items.indexOf(ticket);
            GameState state = new GameState();
            state.spinValue = 7;
            Wheel.current.getSlot().spinning = true;
            new SpinTask(state).run();
            assertEquals(7, Wheel.current.getSlot().kind);
            assertEquals(90, Wheel.current.getSlot().target);
            assertTrue(!Wheel.current.getSlot().spinning);
            assertNull(Dialogs.dialog);
        } finally {
            // The shared bag always loses the ticket, even after a failed assertion.
            Dialogs.session.bag.remove(ticket);
        }
    }

    @Test
    public void spinRulesOtherKindShowsTheMessageNoSelectionDoesNothing() {
        Wheel.Sector slot = Wheel.current.getSlot();
        slot.target = 45;
        GameState state = new GameState();
        // Indexes -1 and items.size() both fall outside the list and show nothing. Index 0 holds
        // another kind of item, which brings the choose-an-item message and leaves the preset
        // target 45 alone.
        GameState.index = -1;
        new SpinTask(state).run();
        GameState.index = GameState.items.size();
        new SpinTask(state).run();
        assertNull(Dialogs.dialog);
        GameState.index = 0;
        new SpinTask(state).run();
        assertEquals("Vui lòng chọn 1 vật phẩm để quay số.", shown());
        assertEquals(45, slot.target);
    }

    @Test
    public void ticketCheckerNoTicketShowsTheMessageElseClearsThePrizes() {
        TicketStore tickets = new TicketStore();
        // A prize entry without a ticket keeps the map at one entry; once queue slot 20 is set,
        // the checker empties the map without a dialog.
        tickets.display.put("giải", "1");
        new TicketChecker(tickets).run();
        assertEquals("Chưa có vé", shown());
        assertEquals(1, tickets.display.size());
        Dialogs.closeAll();
        tickets.queue.slots[20] = 1;
        new TicketChecker(tickets).run();
        assertTrue(tickets.display.isEmpty());
        assertNull(Dialogs.dialog);
    }

    @Test
    public void plantRemovalAsksAndSendsTheFrame() throws Exception {
        PlantHolder plot = new PlantHolder();
        PlantRecord record = new PlantRecord();
        // A record with an item and frame 12 asks first; yes sends command 25 with 3 and 12.
        record.item = new Item(-1, 4, 1);
        record.frameId = 12;
        plot.record = record;
        new PlantRemovalPrompt(plot).run();
        assertEquals("Bạn có muốn nhổ bỏ cây này không?", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        awaitShown("Máy chủ đã nhận lệnh 25: 3, 12");
    }

    @Test
    public void plantRemovalWithoutRecordOrItemAsksNothing() {
        PlantHolder plot = new PlantHolder();
        // Neither a missing record nor a record without an item opens a prompt.
        new PlantRemovalPrompt(plot).run();
        plot.record = new PlantRecord();
        new PlantRemovalPrompt(plot).run();
        assertNull(Dialogs.dialog);
    }
}
