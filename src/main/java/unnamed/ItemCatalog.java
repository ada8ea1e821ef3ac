/*
 * Reads the item catalog from a bundled text resource the first time the class is used, and fills
 * two views: entries, indexed directly by catalog id, and items, the shop's groups of sample
 * Items, one group per type. readRows and split turn the file into rows of trimmed fields. load
 * then sizes the array from the highest id and fills both views. find, create and stock read those
 * views afterwards.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * The item catalog, read once from /items.txt (one kind a line:
 * id;name;description;price;unit;role;type;kind;color;level;icon;stack, lines starting with # skipped).
 */
final class ItemCatalog {

    /** Entries by catalog id. */
    static ItemInfo[] entries = new ItemInfo[0];
    /** The shop's groups: one Vector of Item per type, in the order the types first appear. */
    static final Vector items = new Vector();
    /**
     * Runs parallel to items: groupTypes.elementAt(g) is the Integer type of the group at
     * items.elementAt(g), and load uses it to find a row's group.
     */
    private static final Vector groupTypes = new Vector();

    static {
        load();
    }

    /** The rows of a data file: one String[] a line, fields split at ';'; blank and # lines skipped. */
    static Vector readRows(String resource) {
        Vector rows = new Vector();
        try {
            InputStream in = ItemCatalog.class.getResourceAsStream(resource);
            if (in != null) {
                InputStreamReader r = new InputStreamReader(in, "UTF-8");
                StringBuffer line = new StringBuffer();
                int c;
                do {
                    c = r.read();
                    // The last line needs no newline, because end of stream (-1) also flushes it.
                    // A '\r' before '\n' stays in the buffer, but trim removes it.
                    if (c == '\n' || c == -1) {
                        String s = line.toString().trim();
                        if (s.length() > 0 && s.charAt(0) != '#') {
                            rows.addElement(split(s, ';'));
                        }
                        line.setLength(0);
                    } else {
                        line.append((char) c);
                    }
                } while (c != -1);
                r.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rows;
    }

    static void load() {
        Vector rows = readRows("/items.txt");
        int size = 0;
        // The first pass finds the array size, which is the largest id plus one. For example, ids
        // 0, 3 and 7 give 8 slots, and the gaps stay null. A non-numeric id throws
        // NumberFormatException out of load.
        for (int i = 0; i < rows.size(); i++) {
            size = Math.max(size, Integer.parseInt(((String[]) rows.elementAt(i))[0]) + 1);
        }
        entries = new ItemInfo[size];
        // Both group vectors are emptied so that a second call to load rebuilds the groups instead
        // of adding to them.
        items.removeAllElements();
        groupTypes.removeAllElements();
        for (int i = 0; i < rows.size(); i++) {
            String[] f = (String[]) rows.elementAt(i);
            ItemInfo e = new ItemInfo();
            // Every row needs at least 12 fields, or this throws ArrayIndexOutOfBoundsException.
            // The casts narrow each value, so a number past a byte's or short's range wraps.
            e.id = (short) Integer.parseInt(f[0]);
            e.name = f[1];
            e.description = f[2];
            e.price = Integer.parseInt(f[3]);
            e.unit = (byte) Integer.parseInt(f[4]);
            e.role = (byte) Integer.parseInt(f[5]);
            e.type = (byte) Integer.parseInt(f[6]);
            e.kind = (byte) Integer.parseInt(f[7]);
            e.color = (short) Integer.parseInt(f[8]);
            e.level = (short) Integer.parseInt(f[9]);
            e.index = (short) Integer.parseInt(f[10]);
            e.amount = Integer.parseInt(f[11]);
            // The stack key is the entry's own id, so ItemSlot.findSlot stacks an item only with
            // items of its own kind.
            e.stackKey = e.id;
            e.enabled = true;
            // A duplicate id overwrites the earlier entry here, but both rows still add an Item to
            // their groups.
            entries[e.id] = e;
            Integer type = new Integer(e.type);
            // Groups are matched by Integer value in first-seen order. For example, rows of types
            // 3, 1, 3 make the groups [3, 1], and the third row joins group 0.
            int g = groupTypes.indexOf(type);
            if (g < 0) {
                g = groupTypes.size();
                groupTypes.addElement(type);
                items.addElement(new Vector());
            }
            ((Vector) items.elementAt(g)).addElement(new Item(-1, e.id, 1));
        }
    }

    static String[] split(String s, char at) {
        Vector parts = new Vector();
        int from = 0;
        int to;
        // Empty fields are kept: "a;;b" gives "a", "", "b", and a trailing ';' adds a final empty
        // field.
        while ((to = s.indexOf(at, from)) >= 0) {
            parts.addElement(s.substring(from, to).trim());
            from = to + 1;
        }
        parts.addElement(s.substring(from).trim());
        String[] a = new String[parts.size()];
        parts.copyInto(a);
        return a;
    }

    /** The shop's stock: the items of every group, in group order. */
    static Vector stock() {
        // Builds a new flat Vector on each call, with group 0's items first and then group 1's.
        // The Item objects are the same ones the groups hold.
        Vector all = new Vector();
        for (int g = 0; g < items.size(); g++) {
            Vector group = (Vector) items.elementAt(g);
            for (int i = 0; i < group.size(); i++) {
                all.addElement(group.elementAt(i));
            }
        }
        return all;
    }

    static ItemInfo find(int id) {
        // Negative ids, ids past the largest one and gaps in the file all give null.
        return id >= 0 && id < entries.length ? entries[id] : null;
    }

    /** A new item of that kind, not yet on the server (id -1), one unit. */
    static Item create(int id) {
        return new Item(-1, id, 1);
    }

    /** The position of a group among the shop's groups, -1 when it is none of them. */
    static int groupIndexOf(Vector group) {
        return items.indexOf(group);
    }

    /** The group a shop list (Holder) shows. */
    static int groupIndexOf(Holder list) {
        return Holder.groupIndexOf(list);
    }
}
