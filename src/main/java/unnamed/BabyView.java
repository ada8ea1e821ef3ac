/*
 * Holds one int state, which setState writes directly with no checks.
 */
package unnamed;

/** How a companion is drawn: the state of its view (3 when it is let go). */
final class BabyView {
    int state;

    final void setState(int state) {
        this.state = state;
    }
}
