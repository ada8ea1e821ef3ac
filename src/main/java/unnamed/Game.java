/*
 * Keeps one player, one bag and one Game as static state, with a Service reference for requests.
 * win and lose pass counts to that Service, showSkills builds a menu through Dialogs.menuHost, and
 * clear resets the bag and the player's fields.
 */
package unnamed;

import java.util.Vector;

/** The one game state, made once for the program's life: the session and the screens hold references to it. */
final class Game {

    static final Player player = new Player();
    /**
     * Declared before items, which reads bag.items during class initialisation; static fields
     * initialise in text order, so bag must come first.
     */
    static final Inventory bag = new Inventory();
    /** The bag's items: the same Vector as bag.items. */
    static final Vector items = bag.items;
    static final Game instance = new Game();
    /** The one request sender (Service.get()), for the callers that send through the game. */
    final Service handler = Service.get();
    /** The name of the place the player last chose to travel to. */
    static String destination;
    /** The id of the place the player is in, sent again with a move from the travel table. */
    int data;

    static Game instance() {
        return instance;
    }

    static Inventory getInventory() {
        return bag;
    }

    final void win(int count) {
        handler.add(count);
    }

    final void lose(int count) {
        handler.remove(count);
    }

    /** Lists the skills (name and level) under the skill points left; choosing one spends a point on it. */
    final void showSkills(int points, Vector skills) {
        Vector entries = new Vector();
        // The points row comes first, so skill i of the Vector is menu row i + 1.
        entries.addElement(new MenuEntry(String.valueOf(points), new DialogCloser(null)));
        for (int i = 0; i < skills.size(); i++) {
            SkillItem skill = (SkillItem) skills.elementAt(i);
            // The label is the name, a space, then the level found in SkillTable.skillLevels by
            // skill id; name "A" at level 3 gives "A 3".
            entries.addElement(new MenuEntry(skill.name + " " + SkillTable.skillLevels[skill.id], new SkillPointTask(skill)));
        }
        Dialogs.menuHost.show(entries, 0);
    }

    /** Forgets the player's state and the bag (a new login fills them again). */
    final void clear() {
        bag.clear();
        player.name = "";
        player.level = 0;
        player.xu = 0;
        player.luong = 0;
        // destination and data are left as they were.
        player.skillPoints = 0;
    }
}
