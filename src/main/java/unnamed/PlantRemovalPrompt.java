/*
 * Asks the user to confirm uprooting a plant, passing this prompt and the holder's record to a
 * FrameSender that handles the answer.
 */
package unnamed;

final class PlantRemovalPrompt implements Task2 {
    final PlantHolder holder;
    final Service output = Service.get();

    PlantRemovalPrompt(PlantHolder holder) {
        this.holder = holder;
    }

    public final void run() {
        PlantRecord record;
        if (this.holder.record == null)
            return;
        // The cast assumes the holder's record is a PlantRecord; without an item no prompt
        // appears.
        if ((record = (PlantRecord) this.holder.record)
                .item
                == null)
            return;

        Dialogs.confirm("Bạn có muốn nhổ bỏ cây này không? ",
                new FrameSender(this, record));
    }
}
