package unnamed;

/**
 * Keeps no saved state; run inverts the task's state at call time.
 */
final class SettingsHolder implements Releasable {
    private Task task;

    SettingsHolder(Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Applies the opposite of the task's current state
        OptionsMenu.enabled = !OptionsMenu.enabled;
    }
}
