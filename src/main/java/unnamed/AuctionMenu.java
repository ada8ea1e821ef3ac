package unnamed;

import java.util.Vector;

final class AuctionMenu implements Releasable{

    final ParentScreen owner;
    /** The auction's list of items: the menu the session received last. */
    Vector items = Session.menus.isEmpty() ? new Vector() : (Vector) Session.menus.lastElement();
    /** The shop list the chosen catalog item is put in (VectorEntryReader). */
    final Holder cells = new Holder();
    
    AuctionMenu(ParentScreen owner){
        this.owner=owner;
    }
    
    // opens the buy / place-bid menu with the first entry selected
    public final void run(){
        owner.active=false;
        // Insertion order sets each entry's menu position, so index 0 below selects "Mua".
        Vector entries=new Vector();
        entries.addElement(new MenuEntry("Mua",new BuyAction(this)));
        entries.addElement(new MenuEntry("Đặt bid",new BidAction(this)));
        Dialogs.menuHost.show(entries, 0);
    }
}
