/*
 * Running this action sets the shared Dialogs.current field to null.
 */
package unnamed;

final class ClearAction implements Action {

  @Override
  public final void run() {
    Dialogs.current = null;
  }

}
