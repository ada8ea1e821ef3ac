/*
 * Exercises the guild menu, member kicking and listing, leaving, the disband toggle, invitations
 * and group joining in the running game. Tests read menus through labels() and server echoes
 * through answered(). restore() puts back the player's guild role, the member selection, the
 * pending invite and the disbanded flag after each test. The member-list test depends on
 * ConnectionTask reloading the guild's members from the server. The group-join test restores the
 * session's group id and sequence itself at its end.
 */
package unnamed;

import static unnamed.Emulator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class GuildGroupTest {
    /**
     * The static game player, whose guildRole decides which guild menu entries appear.
     */
    static final Player P = Game.player;

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start();
    }

    @After
    public void restore() {
        P.guildRole = 0;
        ClanMemberList.index = 0;
        InviteContext.pendingInviteId = -1;
        GuildState.disbanded = false;
        Dialogs.closeAll();
    }

    /**
     * The echo must be the full "received command" text followed by the given code and arguments.
     */
    static void answered(String text) throws InterruptedException {
        Emulator.await(() -> assertEquals("Máy chủ đã nhận lệnh " + text, shown()));
    }

    /**
     * Joins every open menu label with ';', giving "" when the menu has no entries.
     */
    static String labels() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < Dialogs.menuHost.entries.size(); i++) {
            sb.append(((MenuEntry) Dialogs.menuHost.entries.elementAt(i)).label).append(';');
        }
        return sb.toString();
    }

    @Test
    public void leaderSetsTheSloganFromTheGuildMenuUpTo50Characters() throws Exception {
        // Role 0, the restored default, gets both entries. LEFT_SOFT picks the first one and opens
        // the slogan input.
        new GuildMenu(new Codec()).run();
        assertEquals("Đặt slogan;Danh sách thành viên;", labels());
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertTrue(Dialogs.inputDialog.visible);
        assertEquals("Slogan", Dialogs.inputDialog.box.lines[0]);
        StringBuffer fifty = new StringBuffer();
        // Fifty-five presses of 7 are made, but the expected text keeps only 50 sevens, because
        // the input accepts no more than 50 characters.
        for (int i = 0; i < 55; i++) {
            Dialogs.keyPressed(Canvas.KEY_NUM7);
            fifty.append(i < 50 ? "7" : "");
        }
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertFalse(Dialogs.inputDialog.visible);
        // Spaces are removed on both sides because shown() joins wrapped lines with spaces, which
        // may fall inside the run of sevens.
        Emulator.await(() -> assertEquals("Máychủđãnhậnlệnh91:" + fifty, String.valueOf(shown()).replace(" ", "")));
    }

    @Test
    public void guildMenuHasTheListOnlyForOtherRolesAndNothingWhenTheCheckFails() {
        P.guildRole = 1;
        new GuildMenu(new Codec()).run();
        assertEquals("Danh sách thành viên;", labels());
        // A codec from Codec.configure and a null codec must both leave the menu empty and hidden.
        Codec loading = Codec.configure(new Codec());
        Codec[] failing = {loading, null};
        for (Codec codec : failing) {
            new GuildMenu(codec).run();
            assertEquals("", labels());
            assertFalse(Dialogs.menuHost.visible);
        }
    }

    @Test
    public void kickAsksForTheChosenMemberAndOnlyYesKicks() throws Exception {
        ClanMemberList list = new ClanMemberList();
        list.items.addElement(new ClanMember("Tiểu Long"));
        list.items.addElement(new ClanMember("Đại Hổ"));
        ClanMemberList.index = 1;
        KickMemberAction kick = new KickMemberAction(list);
        kick.run();
        assertEquals("Bạn có chắc muốn mời Đại Hổ khỏi bang không ?", shown());
        // Answering no keeps both members. The same action can be run again, and yes removes the
        // chosen member and moves the selection back to 0.
        Dialogs.keyPressed(Screen.RIGHT_SOFT);
        assertEquals(2, list.items.size());
        kick.run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals(1, list.items.size());
        assertEquals(0, ClanMemberList.index);
        answered("92: Đại Hổ");
    }

    @Test
    public void memberListShowsTheMembersSentWithTheLoginAndAKickTakesTheChosenOneOut() throws Exception {
        // Emptying the list first means the await can only pass once the fresh ConnectionTask has
        // reloaded the four members the login sends.
        ClanMemberList.guild.items.removeAllElements();
        new ConnectionTask(new ConnectionSettings(Settings.get())).run();
        Emulator.await(() -> assertEquals(4, ClanMemberList.guild.items.size()));
        P.guildRole = 1;
        new GuildMenu(new Codec()).run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        assertEquals("Kiếm Khách Hiệp Khách Đao Khách Thương Khách", shown());
        Dialogs.closeAll();
        // Row 2 is the third member, so that is the name the kick sends with 92.
        ClanMemberList.index = 2;
        new KickMemberAction(ClanMemberList.guild).run();
        Dialogs.keyPressed(Screen.LEFT_SOFT);
        answered("92: Đao Khách");
        Dialogs.closeAll();
        ClanMemberList.guild.items.removeAllElements();
        // With the list emptied, the action reports it empty and asks the server again. The reply
        // holds three members because the kicked one is gone, and a second run lists them.
        Task2 list = new MemberListAction(null);
        list.run();
        assertEquals("Danh sách trống", shown());
        Emulator.await(() -> assertEquals(3, ClanMemberList.guild.items.size()));
        Dialogs.closeAll();
        list.run();
        assertEquals("Kiếm Khách Hiệp Khách Thương Khách", shown());
    }

    @Test
    public void leaveSaysSoAndTheToggleSaysTheOldStateThenFlipsIt() throws Exception {
        new LeaveGuildTask(new GuildScreen()).run();
        assertEquals("Rời bang thành công", shown());
        // Leaving clears the panel selection to -1, and the server receives 33 with no arguments.
        assertEquals(-1, Dialogs.panel.selected);
        answered("33:");
        String[] said = {"Đã giãi tán bang hội", "Đã khôi phục lại bang hội"};
        for (int i = 0; i < 2; i++) {
            // The menu is opened first so the test can check that the toggle closes it. disbanded
            // becomes true on the first pass and false on the second, each with its own message.
            new GuildMenu(new Codec()).run();
            ClanMemberList.guild.items.removeAllElements();
            new GuildToggleTask(new GuildScreen()).run();
            assertEquals(said[i], shown());
            assertEquals(i == 0, GuildState.disbanded);
            assertFalse(Dialogs.menuHost.visible);
            // the guild's state is asked for again: its members come back
            Emulator.await(() -> assertFalse(ClanMemberList.guild.items.isEmpty()));
        }
    }

    @Test
    public void inviteRefusedWhileFightingOrInACrimeElseCreatesThenSends() throws Exception {
        Player target = new Player();
        target.id = 77;
        InviteContext context = new InviteContext(target);
        context.status.id = 5;
        InviteGuard guard = new InviteGuard(context);
        for (int i = 0; i < 2; i++) {
            // Pass 0 is fighting but not criminal, and pass 1 is criminal but not fighting. Each
            // one alone refuses the invite and leaves pendingInviteId at -1.
            target.fightState = 1 - i;
            target.criminal = i == 1;
            guard.run();
            assertEquals("Không thể mời người trong trạng thái đánh nhau hoặc phạm tội", shown());
            assertEquals(-1, InviteContext.pendingInviteId);
        }
        target.criminal = false;
        // With both flags clear, the target's id 77 is recorded and 93 is sent with status.id 5.
        // Setting inviteState to 0 then makes the next run send 94 with 77 and 0.
        guard.run();
        assertEquals(77, InviteContext.pendingInviteId);
        answered("93: 5");
        context.status.inviteState = 0;
        guard.run();
        answered("94: 77, 0");
    }

    @Test
    public void groupJoinRecordsTheMembersAFailedReadKeepsTheGroupAndANewGroupReplacesThem() throws Exception {
        SessionState state = Dialogs.session.state;
        short group = state.groupId, sequence = state.sequence;
        Message join = new Message(Service.GROUP_JOIN);
        // The same message is passed as both readers. The members list starts with the group
        // itself (id 4, its name, 12), followed by the two members read from the message.
        new GroupJoinTask(Dialogs.session, join, (short) 4, "Nhóm Bốn", 12, join, (short) 9).run();
        assertEquals("Đã tham gia nhóm", shown());
        assertEquals(4, state.groupId);
        assertEquals(9, state.sequence);
        StringBuffer members = new StringBuffer();
        for (int i = 0; i < Protocol.members.size(); i++) {
            EventEntry e = (EventEntry) Protocol.members.elementAt(i);
            members.append(e.id).append(' ').append(e.name).append(' ').append(e.level).append(';');
        }
        assertEquals("4 Nhóm Bốn 12;40 Kiếm Khách 12;41 Hiệp Khách 13;", members.toString());
        Dialogs.closeAll();
        // A message with no bytes makes the read fail, so the group id, sequence and three members
        // stay as they were, and no dialog is shown.
        new GroupJoinTask(Dialogs.session, new Message(Service.GROUP_JOIN), (short) 6, "Nhóm Sáu", 1,
                new Message(Service.GROUP_JOIN, new byte[0]), (short) 2).run();
        assertEquals(4, state.groupId);
        assertEquals(9, state.sequence);
        assertEquals(3, Protocol.members.size());
        assertEquals(null, shown());
        join = new Message(Service.GROUP_JOIN);
        // A successful join replaces the members: the first entry is the new group and the third
        // carries id 71.
        new GroupJoinTask(Dialogs.session, join, (short) 7, "Nhóm Bảy", 3, join, (short) 1).run();
        assertEquals(3, Protocol.members.size());
        assertEquals("Nhóm Bảy", ((EventEntry) Protocol.members.elementAt(0)).name);
        assertEquals(71, ((EventEntry) Protocol.members.elementAt(2)).id);
        state.groupId = group;
        state.sequence = sequence;
    }
}
