/*
 * Drives the mod menu the main scene opens with LEFT_SOFT, and the options menu, through real key
 * presses. keys() turns game actions into this canvas's key codes. choose() opens the mod menu and
 * steps from the entry it opens on. There is no @After; each test puts back the balance, flags and
 * mode it changes, and start() closes any dialog left by the shared start-up.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class ModMenuTest {

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
        Dialogs.closeAll();
    }

    static void keys(int gameAction, int times) {
        for (int i = 0; i < times; i++) {
            Dialogs.keyPressed(Dialogs.canvas.getKeyCode(gameAction));
        }
    }

    static String labels() {
        StringBuilder s = new StringBuilder();
        for (Object e : Dialogs.menuHost.entries) {
            s.append(((MenuEntry) e).label).append('|');
        }
        return s.toString();
    }

    /** Opens the mod menu and chooses its entry at index (it opens on entry 3). */
    static void choose(int index) {
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        // Index 1 presses UP twice, index 6 presses DOWN three times, and index 3 presses nothing.
        keys(index < 3 ? Canvas.UP : Canvas.DOWN, Math.abs(index - 3));
        keys(Canvas.FIRE, 1);
    }

    @Test
    public void modMenuRunsItsEntriesAndXaPhuPaysOnlyWhatThePlayerCanAfford() throws Exception {
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Xa Phu|#* Đồ đặc biệt|#* Đồ thêm|#* Cài Kill|#* Hợp BXL|#* Mua NLSC|#* Tiện ích|#* Bán Thành|#* Về làng nhanh|", labels());
        // RIGHT_SOFT closes the menu without running any entry.
        Dialogs.keyPressed(Screen.RIGHT_SOFT);
        assertFalse(Dialogs.menuHost.visible);

        // Entry 1 closes the menu and sends 73 with no arguments.
        choose(1);
        assertFalse(Dialogs.menuHost.visible);
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 73:", shown()));
        Dialogs.closeAll();

        Player player = Dialogs.session.player;
        long xu = player.xu;
        // Entry 0 opens a three-place submenu. FIRE on its first place takes 100 xu and sends 43
        // with 0 and 0.
        choose(0);
        assertEquals("Làng Đông|Làng Chài|Thành Tây|", labels());
        keys(Canvas.FIRE, 1);
        assertEquals(xu - 100, player.xu);
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 43: 0, 0", shown()));
        Dialogs.closeAll();

        choose(0);
        // Moving up selects another place, which the test expects to be refused with the balance
        // left at xu - 100, so an unaffordable place takes nothing.
        keys(Canvas.UP, 1);
        keys(Canvas.FIRE, 1);
        assertEquals("Không còn đủ tiền", shown());
        assertEquals(xu - 100, player.xu);
        Dialogs.closeAll();
        player.xu = xu;
    }

    @Test
    public void optionsMenuShowsTogglesRefreshesAndDispatchesOtherModes() throws Exception {
        boolean enabled = OptionsMenu.enabled;
        int mode = Dialogs.instance.mode;
        OptionsMenu.enabled = false;
        // The first label follows the enabled flag: "Bật" while off and "Tắt" while on. FIRE on it
        // flips the flag, and reopening shows the other label.
        new OptionsMenu(2).run();
        assertEquals("Bật|Nội dung|", labels());
        keys(Canvas.FIRE, 1);
        assertTrue(OptionsMenu.enabled);
        new OptionsMenu(2).run();
        assertEquals("Tắt|Nội dung|", labels());

        ContentPanel.instance.setText("Chữ của bảng");
        ContentPanel.instance.entries.removeAllElements();
        // The second entry copies the content panel's text in as the panel's first entry label and
        // leaves the flag unchanged.
        keys(Canvas.DOWN, 1);
        keys(Canvas.FIRE, 1);
        assertTrue(OptionsMenu.enabled);
        assertEquals("Chữ của bảng", ((MenuEntry) ContentPanel.instance.entries.elementAt(0)).label);

        // The constructor argument becomes Dialogs.instance.mode. Opening it through mod menu
        // entry 6 shows the same menu with mode 1.
        new OptionsMenu(7).run();
        assertEquals("Tắt|Nội dung|", labels());
        assertEquals(7, Dialogs.instance.mode);
        Dialogs.closeAll();
        choose(6);
        assertEquals("Tắt|Nội dung|", labels());
        assertEquals(1, Dialogs.instance.mode);
        Dialogs.closeAll();

        ContentPanel.instance.setText("");
        OptionsMenu.enabled = enabled;
        Dialogs.instance.mode = mode;
    }
}
