/*
 * Builds a fresh list of menu entries on each call, each pairing a caption with the object it
 * runs, and hands the whole list to one shared MenuHost for display.
 */
package unnamed;

import java.util.Vector;

public class MenuSetup {
    /**
     * Created once when the class loads and shared by every buildMenu call, so each call reuses
     * this host.
     */
    public static MenuHost menuHost = new MenuHost();

    public static void buildMenu() {
        Vector menuItems = new Vector();
        // Insertion order here is the order the host receives; two entries below take captions
        // from static getLabel calls instead of literals.
        menuItems.addElement(new MenuEntry("Xa Phu", new EntryBatchLoader(Session.current())));
        menuItems.addElement(new MenuEntry(SpecialItem.getLabel(), new SpecialItem()));
        menuItems.addElement(new MenuEntry(ExtraItem.getLabel(), new ExtraItem()));
        menuItems.addElement(new MenuEntry("#* \u0043\u00e0\u0069\u0020\u004b\u0069\u006c\u006c", new KillCommand()));
        menuItems.addElement(new MenuEntry("#*\u0020\u0048\u1ee3\u0070\u0020\u0042\u0058\u004c", new ActionDispatcher2(2)));
        menuItems.addElement(new MenuEntry("#*\u0020\u004d\u0075\u0061\u0020\u004e\u004c\u0053\u0043", new OptionsMenu(4)));
        menuItems.addElement(new MenuEntry("#*\u0020\u0054\u0069\u1ec7\u006e\u0020\u00ed\u0063\u0068", new ActionDispatcher2(1)));
        menuItems.addElement(new MenuEntry("#*\u0020\u0042\u00e1\u006e\u0020\u0054\u0068\u00e0\u006e\u0068", new SellCommand()));
        menuItems.addElement(new MenuEntry("#* V\u1ec1\u0020l\u00e0ng\u0020nhanh", new ReturnCommand()));
        // The second argument is fixed at 3 on every call.
        menuHost.show(menuItems, 3);
    }
}
