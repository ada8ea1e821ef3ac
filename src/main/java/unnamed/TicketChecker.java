package unnamed;

final class TicketChecker implements Action {
    private TicketStore tickets;

    TicketChecker(TicketStore tickets) {
        this.tickets = tickets;
    }

    public final void run() {
        // nothing in slot 20: tell the user there is no ticket yet
        if (tickets.queue.slots[20] <= 0) {
            Dialogs.showMessage("Chưa có vé");
            return;
        }
        // Only reached when slot 20 is positive; the display is cleared before the refresh.
        tickets.display.clear();
        Dialogs.repaint();
    }
}
