/*
 * Running this task only asks for confirmation, passing the inventory slot and mode to a listener
 * that handles the answer.
 */
package unnamed;

final class DiscardItemTask implements Task2 {
   private final Inventory inventory;
   private final int slot;
   private final byte mode;

   DiscardItemTask(Context context, Inventory inventory, int slot, byte mode) {
      this.inventory = inventory;
      this.slot = slot;
      this.mode = mode;
   }

   public final void run() {
      // No item is removed here; any discard depends on the listener's response to the dialog.
      Dialogs.confirm("Bạn có muốn bỏ hết vật phẩm này không ?", new ConfirmListener(this, this.inventory, this.slot, this.mode));
   }
}
