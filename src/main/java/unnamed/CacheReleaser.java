/*
 * Task that, when run, clears the shared Dialogs bottom text to null.
 */
package unnamed;

final class CacheReleaser implements Task2 {

    @Override
    public final void run() {
        Dialogs.bottomText = null;
    }
}
