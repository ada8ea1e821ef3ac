/*
 * Runs the speaker's delegate, then shows a fixed message.
 */
package unnamed;

final class Greeter implements Task {
  private Speaker speaker;

  Greeter(Speaker speaker) {
    this.speaker = speaker;
  }
  public final void run() {
    speaker.delegate.run();
    // Skipped if the delegate throws.
    Dialogs.showMessage("xin chờ", true);
  }

}
