package unnamed;

final class SloganTask implements Task2 {
    final DialogHost host;

    SloganTask(DialogHost host) {
        this.host = host;
    }

    public final void run() {
        // Shows the shared current dialog titled Slogan, with a listener holding this task.
        Dialogs.current.show("Slogan",
                new SloganListener(this), 0, 50, false);
        // Then records that dialog as selected.
        Dialogs.selected = Dialogs.current;
    }
}
