/*
 * Keeps the bag's items in a Vector and answers lookups by catalog kind or item id with linear
 * scans. buy takes the price from the player's money before telling the server, and apply turns
 * buy's result into a message. sell only sends the request.
 */
package unnamed;

import java.util.Vector;

/** The player's bag: the items it holds, up to its capacity. */
final class Inventory {

    final Vector items = new Vector();
    int capacity = 30;

    final boolean isFull() {
        // Counts items, not units: 30 stacks fill the bag whatever their counts.
        return items.size() >= capacity;
    }

    final void add(Item item) {
        items.addElement(item);
    }

    final void remove(Item item) {
        // Only the first matching element is removed.
        items.removeElement(item);
    }

    final void clear() {
        items.removeAllElements();
    }

    /** The first item of that catalog kind, or null. */
    final Item find(int infoId) {
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.elementAt(i);
            if (item.infoId == infoId) {
                return item;
            }
        }
        return null;
    }

    /** How many units of that catalog kind the bag holds. */
    final int countOf(int infoId) {
        int n = 0;
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.elementAt(i);
            if (item.infoId == infoId) {
                // Stacks of 3 and 5 of one kind give 8.
                n += item.count;
            }
        }
        return n;
    }

    final Item byId(int id) {
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.elementAt(i);
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * Buys one of the catalog item from the shop slot into the bag: its price is taken (xu, or lượng
     * when its unit is not 0) and the server is told. False when the money is short.
     */
    final boolean buy(int slot, int infoId) {
        Item item = ItemCatalog.create(infoId);
        Player player = Dialogs.session.player;
        // A price of 100 in xu with 80 xu gives false and changes nothing; with 150 xu the player
        // keeps 50 and the item is added.
        if ((item.unit == 0 ? player.xu : player.luong) < item.price) {
            return false;
        }
        if (item.unit == 0) {
            player.xu -= item.price;
        } else {
            player.luong -= item.price;
        }
        // The item and the money change locally before the server is told.
        add(item);
        Service.get().buyItem(slot, infoId);
        return true;
    }

    /** StateCleaner's purchase: buys the item and says how it went. */
    final void apply(byte slot, int infoId) {
        if (buy(slot, infoId)) {
            Dialogs.showMessage("Đã mua. Món đồ đang ở trong hành trang.", false);
        } else {
            Dialogs.showMessage("Không đủ tiền");
        }
    }

    /** Asks the server to buy the item back; the server's answer credits the price. */
    final void sell(Item item, byte count) {
        // Neither the bag nor the money changes here.
        Service.get().sell(item.id, count);
    }
}
