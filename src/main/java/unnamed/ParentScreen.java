/*
 * Passes keys to the base screen only while active, then copies the base screen's selection into
 * selectedIndex.
 */
package unnamed;

/** The list the auction menu opens from: its chosen row, and whether it takes keys. */
final class ParentScreen extends Screen {
    boolean active = true;
    int selectedIndex;

    public void keyPressed(int key) {
        if (active) {
            super.keyPressed(key);
            selectedIndex = selected;
        }
    }
}
