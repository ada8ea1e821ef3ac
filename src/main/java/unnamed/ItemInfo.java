package unnamed;

public final class ItemInfo {

    public byte levelByte;
    public byte typeC;
    public byte typeB;
    public byte typeA;
    public short valueA;
    public int count;
    public int code;
    public short valueB;
    public short valueC;
    public byte marker;
    public String name;
    public String description;
    public short index;
    public boolean enabled;
    /** Catalog id, price (in xu, or lượng when levelByte is not 0), units per stack, icon. */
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
    public static int[] colors = new int[]{7667443, 3334656, 16705024};

    /**
     * New instances start with count 0, marker -1 and empty, non-null name and description.
     */
    public ItemInfo() {
        this.count = 0;
        this.marker = -1;
        // Code is fetched once per instance, when it is constructed.
        this.code = Codes.lookup(68);
        this.name = "";
        this.description = "";
        this.index = 0;
    }

    public String getName() {
        return name;
    }

}
