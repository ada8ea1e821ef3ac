/*
 * A task whose run clears the static Dialogs.dialog reference to null.
 */
package unnamed;

final class DialogReleaser implements Task2 {
  DialogReleaser(Host host) {
  }

  public final void run() {
    Dialogs.dialog = null;
  }
}
