/*
 * Task2 whose constructor ignores the given host and whose run does nothing.
 */
package unnamed;

final class NoOpAction implements Task2 {
  NoOpAction(ContentHost host) {}

  public final void run() {}
}
