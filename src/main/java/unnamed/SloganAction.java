/*
 * Builds a new SloganTask on a fresh DialogHost on every run; the menu argument is not stored.
 */
package unnamed;

/** "Đặt slogan" of the guild menu: opens the "Slogan" input. */
final class SloganAction implements Task2 {
    SloganAction(GuildMenu menu) {
    }

    public final void run() {
        new SloganTask(new DialogHost()).run();
    }
}
