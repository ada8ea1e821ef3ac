/*
 * Keeps the client's copy of the player's state. Equipment changes write the local slot array and
 * then call the service. The cell and bag helpers read either Game.items or the session's items,
 * depending on the method.
 */
package unnamed;

/** The one player: what the server's login state and later messages say about it. */
final class Player {

    /** The player's class; items whose role equals it are the ones it may use. */
    static byte role;

    String name = "";
    int id;
    int level;
    long xu;
    long luong;
    int skillPoints;
    boolean criminal;
    /** The player's role in the guild (0 is the one who may set the slogan). */
    byte guildRole;
    int fightState;
    /** Item id worn per equipment slot (0 = empty); 14 to 18 are the scarves. */
    final int[] equipped = new int[20];
    long lastTouch;
    byte lastSlot;
    /** The selected skill, bag cell and shop slot, and the bag grid's columns. */
    int skillId;
    int index;
    int slots;
    int columns = 5;

    /** Keeps the selected cell inside the list picked up from (the session's items). */
    final void refresh() {
        // Clamps against the session's item list, not Game.items. An empty list gives -1 at first,
        // then 0.
        int size = Dialogs.session.items.size();
        if (index >= size) {
            index = size - 1;
        }
        if (index < 0) {
            index = 0;
        }
    }

    /** True when no item of the list picked up from is selected, so there is nothing to take. */
    static boolean canCarry(Player p) {
        // Also true when the list is empty, since index 0 is not below size 0.
        return p.index >= Dialogs.session.items.size();
    }

    /** A message box placed at x, y (the grid cell it speaks of). */
    static void showMessage(Player p, String text, int x, int y) {
        Dialogs.showMessage(text);
        // The box is moved after showMessage has opened it, and placed marks that its origin has
        // been set.
        Dialogs.dialog.box.setOrigin(x, y);
        Dialogs.dialog.placed = true;
    }

    /** Wears the item in the equipment slot and tells the server. */
    final void apply(byte slot, int itemId) {
        // An itemId of 0 empties the slot; takeOff and select rely on this.
        equipped[slot] = itemId;
        Service.get().equip(slot, itemId);
    }

    /** Takes off what the slot holds, or wears the selected bag item there. */
    final void select(int slot) {
        // A filled slot, or an index past the bag's end, sends 0 and takes off what the slot
        // holds; otherwise the bag item at index is worn. For example, an empty slot 3 with index
        // 2 wears the third bag item.
        apply((byte) slot, equipped[slot] != 0 || index >= Game.items.size() ? 0 : ((Item) Game.items.elementAt(index)).id);
    }

    /** Takes off what the slot holds; 0 is no slot (lastSlot only records the scarf slots 14 to 18). */
    final void takeOff(int slot) {
        if (slot != 0 && equipped[slot] != 0) {
            apply((byte) slot, 0);
        }
    }

    /** Uses (or stops) the skill; the server answers what it did. */
    final void activateSkill(int skill, boolean on) {
        Service.get().useSkill(skill, on);
    }
}
