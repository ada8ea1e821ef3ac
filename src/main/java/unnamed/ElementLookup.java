package unnamed;

import java.util.Vector;

final class ElementLookup implements Releasable {
   private PurchasePrompt purchasePrompt;

   ElementLookup(PurchasePrompt prompt) {
      this.purchasePrompt = prompt;
   }

   /**
    * Reads the list through the prompt's host context on each run, so it uses whatever context
    * is current at that moment.
    */
   public final void run() {
      HostContext context = this.purchasePrompt.hostContext;
      // A negative index would make Vector.elementAt throw, so run leaves slot 1 unchanged in
      // that case.
      if (context.list.index < 0) {
         return;
      }
      // Puts the catalog item at the current index of the list's group into slot 1.
      context.list.setItem(1,
            (Item) ((Vector) ItemCatalog.items.elementAt(ItemCatalog.groupIndexOf(context.list)))
                  .elementAt(context.list.index));
   }
}
