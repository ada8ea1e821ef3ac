/*
 * Builds a held item from an id, a catalog id and a count. The constructor looks the catalog id up
 * through ItemCatalog.find and copies that entry's fields into the item's own fields once, at
 * construction. When the catalog has no entry, info stays null and the fields keep their defaults:
 * an empty name, enabled true and zeros. The screens and tasks that hold the item set the cell and
 * task fields directly, and paint draws from name, count and disabled.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** One item the player holds (a bag entry, a shop, craft or pet cell); its kind comes from the catalog. */
final class Item {

    /** The item's own id (as the server names it) and its catalog id. */
    int id;
    /**
     * The catalog id is narrowed to a short here, while the catalog lookup below uses the full int
     * argument.
     */
    short infoId;
    ItemInfo info;
    int count;
    /** The item as an object on the map (ItemReleaseTask). */
    final ItemEntity inner = new ItemEntity();

    // Copied from the catalog entry when the item is made.
    String name = "";
    String description = "";
    int price;
    /** Price unit: 0 is xu, else lượng. */
    byte unit;
    /** The role (class) that may use it. */
    byte role;
    boolean enabled = true;
    short stackKey;
    int code;
    int type;
    int kind;
    int color;
    int level;
    int index;

    // Cell and task state of the screens and handlers that hold the item.
    boolean disabled;
    int locked;
    boolean selected;
    boolean focused;
    boolean highlighted;
    int slotIndex;
    int value;
    int handle;
    int payload;
    int height;
    boolean started;
    boolean done;

    Item(int id, int infoId, int count) {
        this.id = id;
        this.infoId = (short) infoId;
        this.count = count;
        ItemInfo i = ItemCatalog.find(infoId);
        if (i != null) {
            info = i;
            name = i.name;
            description = i.description;
            price = i.price;
            unit = i.unit;
            role = i.role;
            enabled = i.enabled;
            stackKey = i.stackKey;
            code = i.code;
            type = i.type;
            kind = i.kind;
            color = i.color;
            level = i.level;
            index = i.index;
        }
    }

    final ItemInfo getDetails() {
        return info;
    }

    /** What a grid cell shows for the item: its icon index. */
    final int getContent() {
        return index;
    }

    final int code() {
        return code;
    }

    final int value() {
        return value;
    }

    /** Shown while it holds something, or always when asked to show empty ones. */
    final boolean isVisible(boolean showEmpty) {
        // With showEmpty false, an item whose count is 0 or below is hidden.
        return showEmpty || count > 0;
    }

    /** Marks the item (un)selected and hands it on. */
    final Item update(boolean select) {
        selected = select;
        return this;
    }

    /** Draws the item: a small frame with its name, and its count when more than one. */
    final void paint(Graphics g, int x, int y) {
        g.setColor(disabled ? 0x808080 : 0xffffff);
        // The 14 by 14 frame is centred on x, y, and the text starts 9 pixels right of the centre,
        // just past the frame's right edge at x + 7. For example, count 3 of "Ao" draws "Ao 3",
        // while count 1 draws only "Ao".
        g.drawRect(x - 7, y - 7, 14, 14);
        g.drawString(count > 1 ? name + " " + count : name, x + 9, y - 7, Graphics.TOP | Graphics.LEFT);
    }
}
