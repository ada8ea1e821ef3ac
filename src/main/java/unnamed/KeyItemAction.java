/*
 * Binds a number key to a skill through the service, then closes every dialog; the menu argument
 * is not kept.
 */
package unnamed;

/** Puts the skill KeyMenu was opened for on the chosen number key. */
final class KeyItemAction implements Task2 {
    private final int key;
    private final int skillId;

    KeyItemAction(KeyMenu menu, int key, int skillId) {
        this.key = key;
        this.skillId = skillId;
    }

    public final void run() {
        Service.get().setKey(key, skillId);
        Dialogs.closeAll();
    }
}
