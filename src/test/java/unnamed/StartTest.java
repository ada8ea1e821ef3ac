/*
 * Checks that starting the emulator logs in with the server's login state and that the left soft
 * key then opens the nine-entry menu. This holds on a fresh start and again after StartTask's wait
 * has been ended by a new connection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class StartTest {

    @Test
    public void startLogsInShowsThePlayerAndTheLeftSoftKeyOpensTheModMenu() throws Exception {
        Emulator.start();
        Player player = Dialogs.session.player;
        assertEquals("Kiếm Khách", player.name);
        assertEquals(12, player.level);
        // The name, level, xu, lượng and four bag items checked here are the values GameServer's
        // loginState() writes.
        assertEquals(50000L, player.xu);
        assertEquals(200L, player.luong);
        assertEquals(4, Dialogs.session.bag.items.size());
        assertTrue(Screen.current instanceof MainScene);
        // The paint call asserts nothing itself; the test fails only if drawing the main scene
        // throws.
        Screen.current.paint(Image.createImage(176, 220).getGraphics());

        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(9, Dialogs.menuHost.entries.size());
        assertEquals("Xa Phu", ((MenuEntry) Dialogs.menuHost.entries.elementAt(0)).label);
        assertEquals("#* Về làng nhanh", ((MenuEntry) Dialogs.menuHost.entries.elementAt(8)).label);
        Dialogs.keyPressed(Screen.RIGHT_SOFT);
    }

    @Test
    public void theWaitOfStartTaskEndsWithTheNextLoginAndTheLeftSoftKeyOpensTheModMenuAgain() throws Exception {
        Emulator.start();
        new StartTask(null).run();
        assertEquals("Xin chờ", Screen.current.secondCommand.label);
        final Connection old = Connection.current;
        new ConnectionTask(new ConnectionSettings(Settings.get())).run();
        // Polls until Connection.current is no longer the old connection and the wait command has
        // been cleared.
        Emulator.await(new Task2() {
            public void run() {
                assertTrue(Connection.current != old && Screen.current.secondCommand == null);
            }
        });
        Dialogs.closeAll();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(9, Dialogs.menuHost.entries.size());
        Dialogs.keyPressed(Screen.RIGHT_SOFT);
    }
}
