package unnamed;

final class ConnectionWatcher implements Task {
    /**
     * The settings argument is not kept; run reads the static id.
     */
    ConnectionWatcher(ConnectionSettings settings) {
    }

    public final void run() {
        // -1 marks an unset id
        if (ConnectionSettings.id != -1) {
            Dialogs.dialog.refresh();
            SessionState.lastId = ConnectionSettings.id;
        }

    }
}
