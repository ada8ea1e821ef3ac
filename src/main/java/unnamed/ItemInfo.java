/*
 * Holds one item's data in public mutable fields that other code fills in after the constructor
 * sets defaults; getName returns the name field unchanged.
 */
package unnamed;

public final class ItemInfo {

    public byte unit;
    public byte kind;
    public byte type;
    public byte role;
    public short color;
    public int count;
    public int code;
    public short level;
    public short stackKey;
    public byte marker;
    public String name;
    public String description;
    public short index;
    public boolean enabled;
    /** Catalog id, price (in xu, or lượng when unit is not 0), units per stack, icon. */
    public short id;
    public int price;
    public int amount;
    public javax.microedition.lcdui.Image image;
    public static byte zero = 0;
    public static byte sixKind = 6;
    public static byte sevenKind = 7;
    public static byte eightKind = 8;
    public static byte nineKind = 9;
    public static byte tenKind = 10;
    /**
     * Three int colour values shared by every instance and not changed here.
     */
    public static int[] colors = new int[]{7667443, 3334656, 16705024};

    public ItemInfo() {
        this.count = 0;
        // Defaults differ by field: marker starts at -1 while count and index start at 0, and code
        // comes from Codes.lookup(68) rather than a literal.
        this.marker = -1;
        this.code = Codes.lookup(68);
        this.name = "";
        this.description = "";
        this.index = 0;
    }

    public String getName() {
        return name;
    }

}
