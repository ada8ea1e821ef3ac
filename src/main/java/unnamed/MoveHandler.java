package unnamed;

final class MoveHandler implements Task2 {

    private Context context;
    private final Item item;

    MoveHandler(final Context context, final Item item) {
        this.context = context;
        this.item = item;
    }

    public final void run() {
        // Accept only items of at least level 30, within 5 levels of the target and of the same colour
        if ((this.item.level >= 30 && this.item.level <= Context.targetLevel + 5 && this.item.level >= Context.targetLevel - 5) && this.item.color == Context.targetColor) {
            // Kind must match Context.kind only when filling an empty slot 2; other slots take any
            // kind, and a mismatched item stays where it is.
            if (Context.lane(this.context)[2] != null) {
                // Slot 2 is taken: put the item into the first free slot
                for (int i = 0; i < Context.lane(this.context).length; ++i) {
                    if (Context.lane(this.context)[i] == null) {
                        Context.lane(this.context)[i] = this.item;
                        // The item is removed only once placed, so with every slot full it stays
                        // in items.
                        this.context.items.removeElement(this.item);
                        break;
                    }
                }
            } else if (Context.kind == this.item.kind) {
                Context.lane(this.context)[2] = this.item;
                this.context.items.removeElement(this.item);
            }
        } else {
            Dialogs.showMessage("Đồ ép phải cùng màu và chênh lệch +-5 level.");
        }
        // Runs on every path, including rejection.
        this.context.update(1);
    }
}
