package unnamed;

import java.util.Vector;

final class AuctionMenu implements Releasable{

    final ParentScreen owner;
    
    AuctionMenu(ParentScreen owner){
        this.owner=owner;
    }
    
    // opens the buy / place-bid menu with the first entry selected
    public final void run(){
        owner.active=false;
        // Insertion order sets each entry's menu position, so index 0 below selects "Mua".
        Vector com=new Vector();
        com.addElement(new Command("Mua",new BuyAction(this)));
        com.addElement(new Command("Đặt bid",new BidAction(this)));
        GameScreen.instance.showMenu(com, 0);
    }
}
