/*
 * Shows a message, records the selected index, opens that entry's id through Service, copies its
 * buffered coordinates onto the main window, starts loading, then drops the buffered data.
 */
package unnamed;

final class StartupTask implements Task2 {
    private AppContext appContext;

    StartupTask(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        Dialogs.showMessage("--Xin chờ...--", true);
        PendingBuffer.index = appContext.index;
        Service.get().open(appContext.entries[appContext.index].id, 1);
        Windows.main.posX = appContext.buffer[appContext.index].posX;
        Windows.main.posY = appContext.buffer[appContext.index].posY;
        Windows.main.posZ = appContext.buffer[appContext.index].posZ;
        Loader.load().start();
        // Cleared only after the three coordinate reads above, which need buffer still set.
        appContext.buffer = null;
        AppContext.pending = null;
    }
}
