/*
 * Checks the closet prompts with Dialogs.releasable swapped for a counter. The field closer
 * captures the original when JUnit creates the test instance, which happens once per test and
 * before the Before method replaces it. The After method then puts the original back for later
 * tests.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClosetTest {
    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
    }

    final int[] released = {0};
    Task2 closer = Dialogs.releasable;

    @Before
    public void count() {
        Dialogs.releasable = () -> released[0]++;
    }

    @After
    public void close() {
        Dialogs.releasable = closer;
        Dialogs.closeAll();
    }

    @Test
    public void yesPutsTheFashionItemsIntoTheChestAndTheChestItemIsRequested() throws Exception {
        // Four prompt types ask the same question. Each yes sends 121 with 1 and releases once, so
        // the count reaches 4. ClosetTask then requests chest item 101 with command 31.
        Task2[] prompts = {new ClosetPrompt(new Owner()), new ClothesPrompt(new Context()),
                new ClothesPromptCommand(new Context()), new PromptAction(new Host())};
        for (Task2 prompt : prompts) {
            Dialogs.closeAll();
            prompt.run();
            assertEquals("Bạn muốn bỏ đồ thời trang vào rương không ?", shown());
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 121: 1", shown()));
        }
        assertEquals(4, released[0]);
        new ClosetTask(new ClosetActions(), new ClosetItem(101)).run();
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 31: 101", shown()));
    }

    @Test
    public void openAllYesSelectsTwoAndReleasesNoSendsNothing() throws Exception {
        new PromptDialog(new Owner()).run();
        assertEquals("Bạn có muốn mở hết không?", shown());
        // No sends nothing and releases nothing; yes releases at once, before the echo of 121 with
        // 2 arrives.
        Dialogs.keyPressed(Screen.RIGHT_SOFT);
        Thread.sleep(500);
        assertNull(Dialogs.dialog);
        assertEquals(0, released[0]);
        new PromptDialog(new Owner()).run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(1, released[0]);
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh 121: 2", shown()));
    }
}
