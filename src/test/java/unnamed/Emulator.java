/*
 * Starts the shared environment that every test class needs, guarded by the null check on server
 * inside a synchronized method so it runs once per JVM. It picks a free port and launches the
 * server script on it with the JVM's own java launcher, logging to a temp file. It polls until the
 * port accepts connections and publishes the address in the game.server property. Then it boots
 * the game headless on its own thread and waits for MainScene. The helpers read the open dialog,
 * poll assertions and read menu labels.
 */
package unnamed;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

import org.microemu.app.Headless;

/**
 * Starts, once for the test JVM, the server stand-in (java stubs/GameServer.java PORT) and the
 * game in MicroEmulator (Headless, as the README starts it), so that the tests run the program's
 * own classes with lcdui working for real.
 */
final class Emulator {

    private static Process server;

    static synchronized void start() throws Exception {
        if (server != null) return;
        // Binding port 0 lets the operating system choose a free port. The socket is closed so the
        // server process can bind that port itself.
        ServerSocket probe = new ServerSocket(0);
        int port = probe.getLocalPort();
        probe.close();
        // Running a .java file directly uses the JDK's single-file source launch. java.home makes
        // it the same JDK that runs the tests.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/GameServer.java", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(File.createTempFile("game-server", ".log")).start();
        // Ends the server process when the test JVM exits, since nothing else stops it.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                server.destroy();
            }
        });
        // Retries every 100 ms. The throw comes at i = 301, so about 302 attempts, roughly 30
        // seconds, before the last connection error is rethrown.
        for (int i = 0; ; i++) {
            try {
                new Socket("localhost", port).close();
                break;
            } catch (Exception notYet) {
                if (i > 300) throw notYet;
                Thread.sleep(100);
            }
        }
        // Set before the game thread starts, so the address is already in place when the game
        // connects.
        System.setProperty("game.server", "localhost:" + port);
        // Headless.main runs the midlet and does not return, so it needs its own thread while this
        // one keeps polling.
        new Thread() {
            public void run() {
                // Record stores are kept in memory, and the system class loader makes the game's
                // classes the same ones the tests use, with the same static fields.
                Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "game.GameMidlet"});
            }
        }.start();
        // Polls every 100 ms for up to about 30 seconds until the game's main screen is current.
        for (int i = 0; !(Screen.current instanceof MainScene); i++) {
            if (i > 300) throw new AssertionError("the game screen did not come up");
            Thread.sleep(100);
        }
        // The server answers the login request with the login state again; a request sent now is
        // answered after it, so once its answer shows, the state no test has touched yet is in.
        Service.get().send(13, 0);
        await(() -> org.junit.Assert.assertTrue(String.valueOf(shown()).startsWith("Máy chủ đã nhận lệnh 13")));
        Dialogs.closeAll();
    }

    /** Waits up to ten seconds for the condition's run() to stop throwing AssertionError. */
    static void await(Task2 check) throws InterruptedException {
        // Gives up at i = 101, about 102 tries 100 ms apart, and rethrows the last failed
        // assertion.
        for (int i = 0; ; i++) {
            try {
                check.run();
                return;
            } catch (AssertionError notYet) {
                if (i > 100) throw notYet;
                Thread.sleep(100);
            }
        }
    }

    /** The text of the dialog on the screen, trimmed; null when none is open. */
    static String shown() {
        DialogItem d = Dialogs.dialog;
        // Joining the dialog's wrapped lines with spaces lets a message broken over lines compare
        // as one string. Where wrapping splits a word, callers compare with spaces removed.
        return d == null ? null : String.join(" ", d.box.lines).trim();
    }

    /** The label of the open menu's entry at i. */
    static String label(int i) {
        // The cast is needed because entries is an untyped Vector.
        return ((MenuEntry) Dialogs.menuHost.entries.elementAt(i)).label;
    }

    static void awaitShown(final String text) throws InterruptedException {
        await(() -> org.junit.Assert.assertEquals(text, shown()));
    }
}
