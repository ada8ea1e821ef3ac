/*
 * Covers learning a skill for xu, spending skill points, using a skill and binding it to a key.
 * Each is checked by the change it makes to Game.player and SkillTable and by the server's text
 * for the request. All tests share one player, so restore() puts the level and points back to 12
 * and 3, the login state's values, zeroes the first three skill levels and restores the xu.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class SkillsTest {
    static final Player P = Game.player;
    /**
     * A Vector copy of SkillTable.skills, filled once in start(), for the prompts that take a
     * list.
     */
    static final Vector SKILLS = new Vector();
    final long xu = P.xu;

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
        for (int i = 0; i < SkillTable.skills.length; i++) {
            SKILLS.addElement(SkillTable.skills[i]);
        }
    }

    @After
    public void restore() {
        P.xu = xu;
        P.level = 12;
        P.skillPoints = 3;
        SkillTable.skillLevels[0] = SkillTable.skillLevels[1] = SkillTable.skillLevels[2] = 0;
        Dialogs.closeAll();
    }

    static void answered(String text) throws InterruptedException {
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh " + text, shown()));
    }

    @Test
    public void yesLearnsTheSkillAndItsScreenSpendsAPoint() throws Exception {
        Context context = new Context();
        // Index 1 is Hồi máu at 500 xu. Yes takes the xu, sets the skill's level to 1 and sends 1
        // under command 95.
        context.selectedIndex = 1;
        new SkillPurchasePrompt(context, SKILLS).run();
        assertEquals("Bạn muốn học kỹ năng Hồi máu với giá 500xu không?", shown());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(xu - 500, P.xu);
        assertEquals(1, SkillTable.skillLevels[1]);
        assertEquals("3", label(0));
        assertEquals("Hồi máu 1", label(2));
        answered("95: 1");
        // On the skill screen, two KEY_NUM8 presses and the left soft key spend a point. The wait
        // text then shows, and the request goes out under 38 carrying 1 again.
        Dialogs.keyPressed(Canvas.KEY_NUM8);
        Dialogs.keyPressed(Canvas.KEY_NUM8);
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Xin chờ..", shown());
        answered("38: 1");
    }

    @Test
    public void shortOfXuNothingIsLearnedElseTheSecondPromptWaits() throws Exception {
        SkillMenu menu = new SkillMenu();
        menu.selectedIndex = 2;
        Context context = new Context();
        context.selectedIndex = 2;
        // Both prompt kinds refuse 999 xu for the 1000 xu skill, leave the menu host hidden and
        // teach nothing. Exactly 1000 xu is enough and leaves 0.
        P.xu = 999;
        Task2[] prompts = {new SkillPurchasePrompt(context, SKILLS), new SkillPurchasePrompt2(menu, SKILLS)};
        for (Task2 prompt : prompts) {
            prompt.run();
            assertEquals("Bạn muốn học kỹ năng Phòng thủ với giá 1000xu không?", shown());
            Dialogs.keyPressed(Screen.LEFT_SOFT);
            assertEquals("Không đủ tiền", shown());
            assertFalse(Dialogs.menuHost.visible);
            assertEquals(999, P.xu);
            assertEquals(0, SkillTable.skillLevels[2]);
        }
        P.xu = 1000;
        prompts[1].run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Xin chờ..", shown());
        assertEquals(0, P.xu);
        assertEquals(1, SkillTable.skillLevels[2]);
        answered("95: 2");
    }

    @Test
    public void aPointNeedsPointsLeftThenTheRequiredLevel() throws Exception {
        Context context = new Context();
        context.skillId = 1;
        Task2[] tasks = {new SkillPointTask(SkillTable.skills[1]), new SkillUpgradeAction(context)};
        // With skill 1 at level 3, the player needs level 15 to raise it, so 14 is refused. The
        // points check comes first: level 1 with no points gets the points text, not the level
        // text.
        SkillTable.skillLevels[1] = 3;
        for (Task2 task : tasks) {
            P.skillPoints = 0;
            P.level = 1;
            task.run();
            assertEquals("Đã hết điểm kỹ năng để cộng. Xin đánh lên level để có điểm kỹ năng.", shown());
            P.skillPoints = 3;
            P.level = 14;
            task.run();
            assertEquals("Chưa đủ cấp độ để cộng. Xin đánh lên level yêu cầu để có thể cộng.", shown());
            assertEquals(3, SkillTable.skillLevels[1]);
            P.level = 15;
            task.run();
            assertEquals("Xin chờ..", shown());
            answered("38: 1");
        }
    }

    @Test
    public void onlyALearnedSkillIsUsed() throws Exception {
        Context context = new Context();
        context.skillId = 0;
        P.skillId = 0;
        // A skill at level 0 counts as not learned for both classes. From level 1 on, command 41
        // carries the skill id and then the boolean argument as 1 or 0.
        new SkillNotice(context, true).run();
        assertEquals("Chưa học kỹ năng này", shown());
        Dialogs.closeAll();
        new SkillUser(P, true).run();
        assertEquals("Chưa học kỹ năng này", shown());
        SkillTable.skillLevels[0] = 1;
        new SkillNotice(context, true).run();
        answered("41: 0, 1");
        new SkillUser(P, false).run();
        answered("41: 0, 0");
    }

    @Test
    public void keyMenuOffersTheOddKeysAndBindsTheChosenOne() throws Exception {
        new KeyMenu(new Context(), 1).run();
        // The menu lists the odd number keys, i from 0 to 4 giving 1 + 2i, that is 1 to 9, and it
        // starts on entry 2.
        for (int i = 0; i < 5; i++) {
            assertEquals("Phím số " + (1 + 2 * i), label(i));
        }
        assertEquals(2, Dialogs.menuHost.selected);
        Dialogs.keyPressed(Canvas.KEY_NUM8);
        // The choice goes out under 96 as 3, followed by the 1 that was passed to KeyMenu.
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertFalse(Dialogs.menuHost.visible);
        answered("96: 3, 1");
    }
}
