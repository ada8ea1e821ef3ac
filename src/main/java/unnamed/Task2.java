package unnamed;

/** The one callback: whatever a menu entry, dialog button or queue runs. */
interface Task2 {
    void run();
}
