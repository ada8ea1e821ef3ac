package unnamed;

final class Slot implements Task2 {
    final Context context;
    
    private final int slot;
    /** As a refillable slot (Refiller): its owner, the value pooled, and the refills left. */
    int owner;
    int value;
    int credits;
  
    Slot(final Context context, final int slot) {
        this.context = context;
        this.slot = slot;
     
    }       
    
    @Override
    public final void run() {
        // Nothing is removed here; the dialog's listener receives this task and slot.
        Dialogs.confirm("Bạn muốn bỏ vật phẩm này không ?", new RemoveListener(this, slot));                      
    }
}
