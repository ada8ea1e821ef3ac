/*
 * Covers the connection-kind and server menus, reconnecting and logging in, skipping an unreadable
 * message, the countdown overlays, the expiry timer and closing chat tabs. The tests change shared
 * singletons: the Controller's dispatching flag, the Wifi flag, the game screen's timer and text,
 * the account session and the session's tabs. The After method sets each of these back.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Connection settings, timers, chat tabs. */
public class ConnectionTimersTabsTest {

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
    }

    @After
    public void restore() {
        Controller.getInstance().dispatching = true;
        Dialogs.closeAll();
        Settings.get().wifi = false;
        GameScreen.current.timer = null;
        GameScreen.current.text = null;
        Context.account.session = null;
        Dialogs.session.tabs.removeAllElements();
    }

    /** Moves the menu to the row and chooses it. */
    static void choose(int row) {
        // Starting from the top, each KEY_NUM8 moves down one row, so choose(0) takes the first
        // entry.
        for (int i = 0; i < row; i++) {
            Dialogs.keyPressed(Canvas.KEY_NUM8);
        }
        Dialogs.keyPressed(Screen.LEFT_SOFT);
    }

    @Test
    public void connectionStatusOffersGprsAndWifiAndEachSetsTheKind() {
        MenuEntry sound = new MenuEntry("Âm thanh", null);
        // The builder puts the status entry after the given sound entry, and choosing it offers
        // GPRS and Wifi. Choosing Wifi sets the flag. A second round choosing GPRS clears the flag
        // and closes the menu.
        StatusListBuilder builder = new StatusListBuilder(null, sound);
        builder.run();
        assertEquals(2, Dialogs.menuHost.entries.size());
        assertEquals("Âm thanh", label(0));
        assertEquals("Trạng thái kết nối", label(1));
        choose(1);
        assertTrue(Dialogs.menuHost.visible);
        assertEquals("GPRS", label(0));
        assertEquals("Wifi", label(1));
        choose(1);
        assertTrue(Settings.get().wifi);
        builder.run();
        choose(1);
        choose(0);
        assertTrue(!Settings.get().wifi);
        assertTrue(!Dialogs.menuHost.visible);
    }

    @Test
    public void serverMenuRefreshesTheSettings() {
        new ServerMenu(null, new MenuEntry("Âm thanh", null)).run();
        assertEquals("Chọn máy chủ", label(1));
        String server = System.getProperty(Settings.SERVER);
        // Host and port are overwritten first; choosing the server row reloads them from the
        // server system property, which reads as host:port.
        Settings.get().host = "khác";
        Settings.get().port = 1;
        choose(1);
        assertEquals(server, Settings.get().host + ":" + Settings.get().port);
    }

    @Test
    public void connectionTaskReconnectsAndLogsInAndTheWatcherRecordsTheId() throws Exception {
        final Player player = Dialogs.session.player;
        // Starting at level 1 means level 12 can only show that the login reply was handled.
        // Dispatching stays off while the new open connection and the watcher's copy of the id are
        // checked, and goes back on before the level is awaited.
        player.level = 1;
        Connection old = Connection.current;
        Controller.getInstance().dispatching = false;
        new ConnectionTask(new ConnectionSettings(Settings.get())).run();
        assertEquals("Xin chờ", shown());
        Emulator.await(new Task2() {
            public void run() {
                assertTrue(ConnectionSettings.id >= 0 && Connection.current != null && Connection.current.isOpen());
            }
        });
        assertNotSame(old, Connection.current);
        new ConnectionWatcher(null).run();
        assertEquals(ConnectionSettings.id, SessionState.lastId);
        Thread.sleep(300);
        Controller.getInstance().dispatching = true;
        Emulator.await(new Task2() {
            public void run() {
                assertEquals(12, player.level);
                assertNull(Dialogs.dialog);
            }
        });
    }

    @Test
    public void aMessageThatCannotBeReadIsSkippedAndTheNextIsStillHandled() throws Exception {
        MessageQueueRunner queue = Controller.getInstance().queue;
        // An empty TEXT payload cannot be read, yet the UTF string that follows still reaches the
        // screen, so one bad message does not stop the queue.
        queue.enqueue(new Message(Service.TEXT, new byte[0]));
        Message text = new Message(Service.TEXT);
        text.output().writeUTF("Tin sau");
        queue.enqueue(new Message(Service.TEXT, text.payload()));
        awaitShown("Tin sau");
    }

    @Test
    public void watcherRecordsNothingWithoutAnId() {
        int id = ConnectionSettings.id;
        // An id of -1 counts as none, so lastId keeps its preset -5; the real id is put back in
        // finally.
        SessionState.lastId = -5;
        ConnectionSettings.id = -1;
        try {
            new ConnectionWatcher(null).run();
            assertEquals(-5, SessionState.lastId);
        } finally {
            ConnectionSettings.id = id;
        }
    }

    @Test
    public void countdownShowsTheStatusAndWholeMinutesLeftNothingWithoutATimer() {
        GameScreen screen = GameScreen.current; // the overlay GameCanvas paints, there from the start
        // Without a timer, no text is written. With 5 minutes started 90 s ago, the 3.5 minutes
        // left show as 4, after the status text.
        new CountdownTask(screen).run();
        assertNull(screen.text);
        screen.timer = new GameScreen.Timer();
        screen.timer.status = "Đấu trường. ";
        screen.timer.totalMinutes = 5;
        screen.timer.startMillis = System.currentTimeMillis() - 90000L;
        new CountdownTask(screen).run();
        assertEquals("Đấu trường. Còn lại: 4 phút", screen.text);
    }

    @Test
    public void timeOverlayShowsTheCodeAndMinutesLeftNothingWithoutASession() {
        Context panel = new Context();
        new TimeOverlay(panel).run(); // the account's context is there from the start, without a session
        assertNull(GameScreen.current.text);
        Context session = Context.account.session = new Context();
        // A limit of 30 started 150 s ago leaves 27.5 minutes, which shows as 28 after the code.
        session.code = "VIP ";
        session.limit = 30;
        session.startTime = System.currentTimeMillis() - 150000L;
        new TimeOverlay(panel).run();
        assertEquals("VIP Còn lại: 28 phút", GameScreen.current.text);
    }

    @Test
    public void expiryTimerRunsTheCallbackOnceTwoSecondsOn() throws Exception {
        final int[] runs = new int[1];
        TimerState state = new TimerState();
        state.callback = new Task2() {
            public void run() {
                runs[0]++;
            }
        };
        // The value now is read in seconds before the run, so expiry may be now plus 2, or plus 3
        // if the second ticks over. The callback leaves the state at once and runs exactly once,
        // but not within 0.9 s.
        long now = System.currentTimeMillis() / 1000L;
        new ExpiryTimer(state).run();
        assertTrue(state.expiry == now + 2 || state.expiry == now + 3);
        assertNull(state.callback);
        Thread.sleep(900);
        assertEquals(0, runs[0]);
        Emulator.await(new Task2() {
            public void run() {
                assertEquals(1, runs[0]);
            }
        });
    }

    @Test
    public void closeTabMenuOffersCloseTabOnlyWithTabsAndEachCloses() {
        Session session = Dialogs.session;
        // With no tabs, only the close entry shows. With three tabs and the second selected, close
        // tab removes that tab and selects the first; the close entry then leaves no tabs.
        CloseTabMenu menu = new CloseTabMenu(session);
        menu.run();
        assertEquals(1, Dialogs.menuHost.entries.size());
        assertEquals("Đóng", label(0));
        Dialogs.closeAll();

        ChatLabel world = new ChatLabel(null, "Thế giới", 0, 0);
        ChatLabel friend = new ChatLabel(null, "Bạn bè", 1, 0);
        friend.selected = true;
        session.tabs.addElement(world);
        session.tabs.addElement(friend);
        session.tabs.addElement(new ChatLabel(null, "Bang", 2, 0));
        menu.run();
        assertEquals("Đóng tab", label(0));
        assertEquals("Đóng", label(1));
        choose(0);
        assertEquals(2, session.tabs.size());
        assertTrue(!session.tabs.contains(friend) && world.selected);
        menu.run();
        choose(1);
        assertEquals(0, session.tabs.size());
    }
}
