/*
 * Picks one of the game's items for the pet and opens a confirm dialog carrying a FeedTask built
 * from this action, the item's catalog info and the item.
 */
package unnamed;

import java.util.Vector;

final class FeedPetAction implements Task2 {

   final Pet pet;
   /** The food chosen for the pet, queued once paid (FeedTask). */
   final Vector queue = new Vector();
   private final int itemId;

   public final void run() {
      this.pet.prepare();
      // When the check passes, nothing is chosen and no dialog is shown.
      if(Pet.check(this.pet)) {
         ;
      } else {
         Item food = null;
         int count = 0;

         // An id of -1 skips matching and takes the item at position pet.index in the items vector
         // directly.
         if(this.itemId != -1) {
            int size = Game.instance.items.size();

            // pick the n-th owned item whose info matches the requested id
            for(int index = 0; index < size; ++index) {
               Item it = (Item)Game.instance.items.elementAt(index);
               if(ItemCatalog.find(it.infoId).id == this.itemId) {
                  // Here pet.index counts matches: with index 1, the second item whose catalog id
                  // equals itemId is picked.
                  if(count == this.pet.index) {
                     food = it;
                     break;
                  }

                  ++count;
               }
            }
         } else {
            food = (Item)Game.instance.items.elementAt(this.pet.index);
         }

         ItemInfo info = ItemCatalog.find(food.infoId);
         Dialogs.confirm("B\u1ea1n c\u00f3 mu\u1ed1n cho th\u00fa c\u01b0ng \u0103n v\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng?",
               new FeedTask(this, info, food));
      }
   }

   FeedPetAction(Pet pet, int itemId) {
      this.pet = pet;
      this.itemId = itemId;
   }
}
