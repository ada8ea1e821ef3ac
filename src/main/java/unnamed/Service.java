/*
 * A lazily created singleton through which every request leaves the client. Most methods call the
 * private send(command, sizes, ...), which builds a Message for the command and writes up to four
 * ints at the widths a size string gives; the others write text or byte arrays directly. Every
 * message then goes through send(Message), which drops it when no connection is open, and flush
 * pushes out buffered output. An IOException while a body is written is printed, and the message
 * is still sent.
 */
package unnamed;

import java.io.IOException;

/** The one request sender: one method a request, each a Message with its command byte. */
final class Service {

    /**
     * Server to client: the login state; a text reply; money credited; the card table the bet reads.
     * Both ways: the group join, the guild's members.
     */
    static final byte LOGIN = 1, TEXT = 2, CREDIT = 3, TABLE = 4, GROUP_JOIN = 30, GUILD = 97;

    private static Service instance;

    static Service get() {
        if (instance == null) {
            instance = new Service();
        }
        return instance;
    }

    /** Sends the message on the one connection (nothing is sent while it is closed). */
    final void send(Message message) {
        // With no connection the message is built and thrown away, and the caller gets no sign of
        // it.
        if (Connection.current != null) {
            Connection.current.write(message);
        }
    }

    /** Sends a request of ints, each written as its size in sizes says: 1 byte, 2 short, 4 int. */
    private void send(int command, String sizes, int a, int b, int c, int d) {
        // The size string sets both how many values are written and their widths, and values past
        // its length are ignored. Example: "4112" writes int a, byte b, byte c and short d, 8
        // bytes in all.
        Message m = message(command);
        int[] values = {a, b, c, d};
        try {
            for (int i = 0; i < sizes.length(); i++) {
                // Any character other than '1' or '2' writes an int, so '4' is only the convention
                // used here.
                char size = sizes.charAt(i);
                if (size == '1') {
                    m.body().writeByte(values[i]);
                } else if (size == '2') {
                    m.body().writeShort(values[i]);
                } else {
                    m.body().writeInt(values[i]);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Sent even after an IOException, with whatever part of the body was written.
        send(m);
    }

    /** The requests the files send with their own command number (10, 12, 13, 14, 15) and one value. */
    final void send(int command, int value) {
        // One int under the caller's command number.
        send(command, "4", value, 0, 0, 0);
    }

    /** An action on a slot of a target (channel, equipment): target, action, slot, value. */
    final void send(int target, int action, int slot, int value) {
        // Command 23: int target, byte action, byte slot, short value.
        send(23, "4112", target, action, slot, value);
    }

    /** The sell information of an item at a place. */
    final void sellItem(int mode, int id, int x, int y) {
        // Command 45: mode as a byte, id as an int, x and y as shorts.
        send(45, "1422", mode, id, x, y);
    }

    /** Pushes out what the connection holds unsent. */
    final void flush() {
        if (Connection.current != null) {
            Connection.current.flush();
        }
    }

    /** Starts a handle on the queue named by key. */
    final void queue(int handle, int key) {
        // Command 47 with two ints; Scheduler.flush sends each of its pending pairs this way.
        send(47, "44", handle, key, 0, 0);
    }

    /** Ends the session keyed by key on the server. */
    final void remove(int key, byte mode, String name, int flags) {
        // Written by hand because of the UTF name, in the order key, mode, name, flags.
        Message m = message(48);
        try {
            m.body().writeInt(key);
            m.body().writeByte(mode);
            m.body().writeUTF(name);
            m.body().writeInt(flags);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(m);
    }

    /** An action (mode) on a handle. */
    final void dispatch(int handle, int mode, int value) {
        // Command 49: int handle, then mode and value as single bytes.
        send(49, "411", handle, mode, value, 0);
    }

    /** Takes count of the entry at index (mode 1: into the bag). */
    final void apply(short index, int mode, int count) {
        // Command 50: short index, byte mode, int count.
        send(50, "214", index, mode, count, 0);
    }

    final void send(short code) {
        // Command 24 with one short.
        send(24, "2", code, 0, 0, 0);
    }

    final void send(byte kind, byte value) {
        // Command 25 with two single bytes.
        send(25, "11", kind, value, 0, 0);
    }

    final void fetch(int value) {
        send(26, "4", value, 0, 0, 0);
    }

    final void setAll(short slot, int value) {
        // Command 27: short slot, int value.
        send(27, "24", slot, value, 0, 0);
    }

    final void submit(int payload) {
        send(28, "4", payload, 0, 0, 0);
    }

    final void submit(int payload, byte flag) {
        // Command 29: int payload, byte flag.
        send(29, "41", payload, flag, 0, 0);
    }

    final void requestItem(int id) {
        send(31, "4", id, 0, 0, 0);
    }

    final void transfer(int amount) {
        send(32, "4", amount, 0, 0, 0);
    }

    final void leave() {
        // An empty size string sends command 33 with no body.
        send(33, "", 0, 0, 0, 0);
    }

    /** The bet: 1 added (won) or taken (lost). */
    final void add(int amount) {
        send(34, "4", amount, 0, 0, 0);
    }

    final void remove(int amount) {
        send(35, "4", amount, 0, 0, 0);
    }

    final void transmit(int mode, int code, int index, int value) {
        // Command 36: byte mode, int code, int index, byte value.
        send(36, "1441", mode, code, index, value);
    }

    final void write(int value, byte mode) {
        // Command 37: int value, byte mode.
        send(37, "41", value, mode, 0, 0);
    }

    final void upgrade(int skillId) {
        // Command 38: the skill id as a short.
        send(38, "2", skillId, 0, 0, 0);
    }

    final void enqueue(int target, byte mode) {
        // Command 39: int target, byte mode.
        send(39, "41", target, mode, 0, 0);
    }

    final void setMode(int mode) {
        // Command 40 with a single byte.
        send(40, "1", mode, 0, 0, 0);
    }

    final void dispatch(int value) {
        send(42, "4", value, 0, 0, 0);
    }

    /** A Xa Phu trip to the place, the trip at index of the list. */
    final void purchase(int place, int index) {
        // Command 43 with two ints, the place and then the index.
        send(43, "44", place, index, 0, 0);
    }

    final void sendItems(int mode, java.util.Vector items) {
        // Body: byte mode, short count, then each item's int id in vector order. Every element has
        // to be an Item, or the cast throws.
        Message m = message(44);
        try {
            m.body().writeByte(mode);
            // The count is the vector's size, so exactly that many ids follow it.
            m.body().writeShort(items.size());
            for (int i = 0; i < items.size(); i++) {
                m.body().writeInt(((Item) items.elementAt(i)).id);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(m);
    }

    /** Puts an item (or a counted entry) into a place of a panel with a count. */
    final void putItem(int id, int place, int count) {
        // Command 60: int id, short place, int count.
        send(60, "424", id, place, count, 0);
    }

    /** A panel's command: its number (or slot), index (or mode) and offset (or count). */
    final void update(short command, int index, int offset) {
        // Command 61: short command, int index, int offset; Processor sends its range through
        // here.
        send(61, "244", command, index, offset, 0);
    }

    private Message message(int command) {
        // The command number is cast to a byte, so each one has to fit in a byte, as the numbers
        // here do.
        return new Message((byte) command);
    }

    final void login(String user) {
        // Login is a text request under LOGIN.
        sendText(LOGIN, user);
    }

    final void sell(ItemInfo info) {
        // Sends only the catalog id, as a short.
        send(20, "2", info.id, 0, 0, 0);
    }

    final void sell(int id, byte mode) {
        // Command 21: int id, byte mode.
        send(21, "41", id, mode, 0, 0);
    }

    final void open(int id, int mode) {
        // Command 22: int id, byte mode.
        send(22, "41", id, mode, 0, 0);
    }

    /** Uses a skill (on) or stops it. */
    final void useSkill(int skill, boolean on) {
        // After the skill as a short, on is sent as byte 1 and off as byte 0.
        send(41, "21", skill, on ? 1 : 0, 0, 0);
    }

    /** Applies a value with a mode (ApplyCommand: 0 with mode 1). */
    final void apply(int value, byte mode) {
        // Command 57: int value, byte mode.
        send(57, "41", value, mode, 0, 0);
    }

    /** An action of a kind with a one-byte value (a channel's signal). */
    final void dispatch(int kind, int value) {
        // Command 54 with two single bytes.
        send(54, "11", kind, value, 0, 0);
    }

    /** One chunk of data. */
    final void chunk(byte[] data) {
        Message m = message(55);
        try {
            // A short length prefix, then the raw bytes.
            m.body().writeShort(data.length);
            m.body().write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(m);
    }

    /** The header of a block of chunks: the count, the offset and each chunk's length. */
    final void block(short count, short offset, byte[][] chunks) {
        Message m = message(56);
        try {
            // Only the count, the offset and each chunk's length go out as shorts; no chunk bytes
            // are in this message.
            m.body().writeShort(count);
            m.body().writeShort(offset);
            for (int i = 0; i < chunks.length; i++) {
                m.body().writeShort(chunks[i].length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(m);
    }

    /** Splits material off a bag item: the item, then the split's three values. */
    final void split(int id, int a, int b, int c) {
        // Command 51: int id, then three single bytes.
        send(51, "4111", id, a, b, c);
    }

    /** Wears the item in the equipment slot. */
    final void equip(int slot, int itemId) {
        // Command 53: byte slot, int item id.
        send(53, "14", slot, itemId, 0, 0);
    }

    /** Buys one of the catalog item (shop slot, catalog id). */
    final void buyItem(int slot, int infoId) {
        // Command 52: byte slot, short catalog id.
        send(52, "12", slot, infoId, 0, 0);
    }

    /** Throws away an item of the bag (mode as the caller passes: 1 one, else the whole stack). */
    final void drop(int id, byte mode) {
        // Command 58: int id, byte mode.
        send(58, "41", id, mode, 0, 0);
    }

    /** Mod menu: "#* Cài Kill", sets the kill mode. */
    final void setKill() {
        // Commands 70 to 74 carry no body, only the command byte.
        send(message(70));
    }

    /** Mod menu: "#* Bán Thành". */
    final void sellTown() {
        send(message(71));
    }

    /** Mod menu: "#* Về làng nhanh", back to the village. */
    final void returnToVillage() {
        send(message(72));
    }

    /** Mod menu: the special item entry. */
    final void useSpecialItem() {
        send(message(73));
    }

    /** Mod menu: the extra item entry. */
    final void useExtraItem() {
        send(message(74));
    }

    /** Auction: buys the item with this id. */
    final void auctionBuy(int id) {
        // Command 75 with one int id.
        send(75, "4", id, 0, 0, 0);
    }

    /** Auction: bids this price on the item with this id. */
    final void auctionBid(int id, int price) {
        // Command 76 with two ints: the id, then the price PriceDialogAction parsed.
        send(76, "44", id, price, 0, 0);
    }

    /** A request carrying one text. */
    private void sendText(int command, String text) {
        // One UTF string makes up the whole body; login, the slogan, the kick and the friend
        // selection use it.
        Message m = message(command);
        try {
            m.body().writeUTF(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(m);
    }

    /** Repairs the worn items of a category: 0 clothes, 1 weapons, 2 all. */
    final void repair(int category) {
        // Command 90 with the category as one byte.
        send(90, "1", category, 0, 0, 0);
    }

    final void setSlogan(String slogan) {
        sendText(91, slogan);
    }

    /** Takes the named member out of the guild. */
    final void kickMember(String name) {
        sendText(92, name);
    }

    /** Opens a group with this id, then invites a player into it. */
    final void createGroup(int id) {
        // Command 93 with one int; the invite goes separately as command 94.
        send(93, "4", id, 0, 0, 0);
    }

    final void invite(int playerId, int mode) {
        // Command 94: int player id, byte mode.
        send(94, "41", playerId, mode, 0, 0);
    }

    /** Learns (buys) the skill with this id. */
    final void learnSkill(int skillId) {
        // Command 95: the skill id as a short.
        send(95, "2", skillId, 0, 0, 0);
    }

    /** Puts a skill on a number key (the key's index 0 to 4: keys 1, 3, 5, 7, 9). */
    final void setKey(int key, int skillId) {
        // Command 96: byte key index, short skill id.
        send(96, "12", key, skillId, 0, 0);
    }

    /** The friend chosen in the friend history: the server takes them off the player's friend list. */
    final void select(String name) {
        sendText(98, name);
    }

    /** The three values of a page entry the player chose (Palette). */
    final void choose(short a, short b, short c) {
        // Command 99 with three shorts.
        send(99, "222", a, b, c, 0);
    }

    /** Asks for the state of the player's guild. */
    final void guildInfo() {
        // No body, only the GUILD command byte.
        send(GUILD, "", 0, 0, 0, 0);
    }

    /** Releases (closes) the channel or entry with this id on the server. */
    final void release(int id, byte mode) {
        // Command 122: int id, byte mode.
        send(122, "41", id, mode, 0, 0);
    }

    /** The answer chosen in the fashion-chest prompt (1 or 2). */
    final void select(byte choice) {
        // Command 121 with one byte.
        send(121, "1", choice, 0, 0, 0);
    }

    /** Asks for the Xa Phu destinations (answered with LedgerStore.COMMAND). */
    final void destinations() {
        // No body, only LedgerStore.COMMAND as the command byte.
        send(LedgerStore.COMMAND, "", 0, 0, 0, 0);
    }

    /** A step of a run begun (phase 1, with the step's value) or ended (its phase), numbered by count. */
    final void step(int phase, int value, int count) {
        // Command 81: byte phase, int value, short count.
        send(81, "142", phase, value, count, 0);
    }

    /** Alchemy: trains what lies in the slot (its kind: a gem, or 21 an alchemy potion). */
    final void train(int slot, int kind) {
        // Command 82: byte slot, short kind.
        send(82, "12", slot, kind, 0, 0);
    }

    /** Empties a page of the companion's storage. */
    final void clear(byte page) {
        // Command 84 with the page as one byte.
        send(84, "1", page, 0, 0, 0);
    }

    /** Goes to the place with this id, at (x, y). */
    final void travel(int id, int x, int y) {
        // Command 83 with three shorts: id, x, y.
        send(83, "222", id, x, y, 0);
    }
}
