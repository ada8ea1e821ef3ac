package unnamed;

/**
 * Runnable task that selects one player slot and may drop the matching entry from the context's
 * item list.
 */
final class EquipSlotTask implements Task2 {
   private Context context;
   private final int slot;

   EquipSlotTask(Context context, int slot) {
      this.context = context;
      this.slot = slot;
   }

   public final void run() {
      // slots 14..18 hold scarves, which cannot be put on during a crime
      if (Dialogs.session.player.criminal && this.slot >= 14 && this.slot <= 18) {
         Dialogs.showMessage("Không thể đeo khăn khi đang phạm tội.");
      } else {
         Dialogs.session.player.select(this.slot);
         // Checked after select runs: a zero in equipped for this slot removes the entry at
         // context.index from context.items.
         if (Dialogs.session.player.equipped[this.slot] == 0) {
            this.context.items.removeElementAt(this.context.index);
         }

         if (this.slot >= 14 && this.slot <= 18) {
            // Time and slot are recorded only for slots 14 to 18.
            Dialogs.session.player.lastTouch = System.currentTimeMillis();
            Dialogs.session.player.lastSlot = (byte)this.slot;
         }
      }
   }
}
