/*
 * Checks the repair menu and its invoices against a player wearing two known items: each invoice
 * prices its own category, charges only once its fee text is confirmed, and sends the category
 * under command 90. Every test works on the shared Game.player, so the player's xu and equipped
 * slots are saved before each test and put back after it.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class RepairTest {
    static final Player P = Game.player;
    long xu;
    final int[] worn = P.equipped.clone();

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
    }

    /** Wears the wooden sword (101: 100 xu, weapon) and the cloth shirt (102: 80 xu, clothes). */
    @Before
    public void wear() {
        xu = P.xu;
        // Clearing every slot first keeps any other worn item out of the fees.
        java.util.Arrays.fill(P.equipped, 0);
        P.equipped[0] = 101;
        P.equipped[1] = 102;
    }

    @After
    public void restore() {
        System.arraycopy(worn, 0, P.equipped, 0, worn.length);
        P.xu = xu;
        Dialogs.closeAll();
    }

    @Test
    public void clothesRepairConfirmedSendsTheRepairAndPaysTheFee() throws Exception {
        new CategoryMenu(Dialogs.menuHost).run();
        // KEY_NUM8 followed by the left soft key picks clothes. Its fee of 8 is taken only when
        // the fee text is confirmed, and the request carries 0.
        Dialogs.keyPressed(Canvas.KEY_NUM8);
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Phí sửa chữa là 8 xu", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(xu - 8, P.xu);
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 90: 0", shown()));
    }

    @Test
    public void eachCategoryChargesItsOwnItemsAndBelowTheFeeOnlySaysHetTien() {
        CategoryMenu menu = new CategoryMenu(Dialogs.menuHost);
        Task2[] invoices = {new RepairInvoice(menu), new ClothesInvoice(menu), new AllInvoice(menu)};
        // The fees 10 and 8 are a tenth of the 100 and 80 xu in wear()'s Javadoc, and AllInvoice's
        // 18 is their sum.
        int[] fees = {10, 8, 18};
        for (int i = 0; i < 3; i++) {
            // Being one xu short gives only the out-of-money text. Having exactly the fee opens
            // the fee prompt, and declining it with the right soft key closes everything and keeps
            // the xu.
            P.xu = fees[i] - 1;
            invoices[i].run();
            assertEquals("Hết tiền", shown());
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertEquals(fees[i] - 1, P.xu);
            P.xu = fees[i];
            invoices[i].run();
            assertEquals("Phí sửa chữa là " + fees[i] + " xu", shown());
            Dialogs.keyPressed(Screen.RIGHT_SOFT);
            assertNull(Dialogs.dialog);
            assertEquals(fees[i], P.xu);
        }
    }

    @Test
    public void weaponsRepairConfirmedPaysTheWeaponsFee() throws Exception {
        new RepairInvoice(new CategoryMenu(Dialogs.menuHost)).run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        // Confirming also hides the menu host, and weapons go out as 1 under command 90.
        assertEquals(xu - 10, P.xu);
        assertFalse(Dialogs.menuHost.visible);
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 90: 1", shown()));
    }
}
