package unnamed;

final class SloganTask implements Task2 {
    final DialogHost host;

    SloganTask(DialogHost h) {
        this.host = h;
    }

    public final void run() {
        Dialogs.current.add("Slogan",
                new SloganListener(this), 0, 50, false);
        Screen item;
        // Runs after add, so the selection is the dialog holding Slogan.
        Dialogs.selected = item = Dialogs.current;
    }
}
