/*
 * Reads each server message by its command and writes what it carries into the game state. The
 * login fills the fallback session and shows the game screen, credits add to the player's money,
 * and guild and table messages replace their lists. Texts go to the shared dialog box or wait in a
 * queue that Dialogs.tick drains. getInstance builds the one Controller lazily and starts a thread
 * on its MessageQueueRunner, which is built with this controller.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/** Applies the server's messages to the one game state and shows what they say. */
final class Controller {

    private static Controller instance;

    final MessageQueueRunner queue = new MessageQueueRunner(this);
    boolean running = true;
    /** Messages wait in the queue until the game data is loaded. */
    boolean dispatching;
    /** The session messages fall back to. */
    Session fallback;
    MainScene scene;
    /** Server texts waiting to be shown, oldest first. */
    static final Vector texts = new Vector();

    /**
     * Lazily builds the one controller on the first call and starts a new thread on its queue
     * runner; later calls return it without starting another thread.
     */
    static Controller getInstance() {
        if (instance == null) {
            instance = new Controller();
            new Thread(instance.queue).start();
        }
        return instance;
    }

    /**
     * Reads the message's input in the order the command's payload is laid out; a command matched
     * by no branch leaves the input unread and changes nothing.
     */
    static void handle(Controller controller, Message message) throws IOException {
        DataInputStream in = message.input();
        if (message.command == Service.LOGIN) {
            controller.login(in);
        } else if (message.command == Service.TEXT) {
            showText(in.readUTF());
        } else if (message.command == Service.CREDIT) {
            // Credit values are added, not assigned: the message carries amounts for xu and then
            // luong, read in that order.
            Game.player.xu += in.readLong();
            Game.player.luong += in.readLong();
        } else if (message.command == LedgerStore.COMMAND) {
            LedgerStore.read(in);
        } else if (message.command == Service.GUILD) {
            // the guild's members: count, then each name
            ClanMemberList.guild.items.removeAllElements();
            // Since the list was emptied first, each guild message replaces the members rather
            // than adding to them; a count of zero or below leaves it empty.
            for (int n = in.readShort(); n > 0; n--) {
                ClanMemberList.guild.items.addElement(new ClanMember(in.readUTF()));
            }
        } else if (message.command == Service.TABLE) {
            // the card table: count, then the value at each place
            int[] values = new int[in.readShort()];
            for (int i = 0; i < values.length; i++) {
                values[i] = in.readInt();
            }
            // The array is swapped in only after every value is read, so an IOException partway
            // leaves Context.values as it was.
            Context.values = values;
        }
    }

    /** A server text waits while a confirm waits for the player's answer (or texts before it wait); Dialogs.tick shows it after. */
    static void showText(String text) {
        // Shows at once only when nothing is queued and no confirm is open; otherwise it queues
        // behind earlier texts, keeping arrival order and never covering a confirm.
        if (texts.isEmpty() && (Dialogs.dialog == null || Dialogs.dialog.box.mode != DialogItem.CONFIRM)) {
            Dialogs.showMessage(text);
        } else {
            texts.addElement(text);
        }
    }

    /**
     * Login state: name, level, xu, lượng, skill points, then the bag and the items to pick up
     * (each a count; id, catalog id, count each).
     */
    private void login(DataInputStream in) throws IOException {
        // Login writes into the fallback session, so that field must be set before a LOGIN message
        // arrives.
        Session session = fallback;
        Player player = session.player;
        player.name = in.readUTF();
        player.level = in.readInt();
        player.xu = in.readLong();
        player.luong = in.readLong();
        player.skillPoints = in.readInt();
        // Both lists are cleared before reading, so each login replaces the bag and the items to
        // pick up.
        session.bag.clear();
        for (int n = in.readShort(); n > 0; n--) {
            session.bag.add(new Item(in.readInt(), in.readShort(), in.readInt()));
        }
        session.items.removeAllElements();
        for (int n = in.readShort(); n > 0; n--) {
            session.items.addElement(new Item(in.readInt(), in.readShort(), in.readInt()));
        }
        // A pending dialog task runs once after the state is filled, then is dropped so a later
        // login does not run it again.
        if (session.activeDialog != null) {
            session.activeDialog.run();
            session.activeDialog = null;
        }
        // The scene is built on the first login and reused afterwards; each login puts it in front
        // and restarts it.
        if (scene == null) {
            scene = new MainScene(session);
        }
        Screen.current = scene;
        scene.start();
    }

    /** Shows the game screen again with the current state. */
    final void refresh() {
        // Does nothing before the first login, since no scene exists until then.
        if (scene != null) {
            Screen.current = scene;
            scene.start();
        }
    }

    /** No channel is registered: the session forgets its channel. */
    final void handleMissingChannel() {
        fallback.channel = null;
    }

    final void onStateChanged(SessionState state, byte mode) {
        fallback.state = state;
        fallback.mode = mode;
    }
}
