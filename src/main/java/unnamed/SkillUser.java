/*
 * Task that activates the player's selected skill using the flag given at construction, or shows a
 * message when that skill is unlearned.
 */
package unnamed;

final class SkillUser implements Task2 {
    private Player player;
    private final boolean enabled;
    SkillUser(Player player, boolean enabled) {
        this.player = player;
        this.enabled = enabled;
    }

    public final void run() {
        // A level of zero or less counts as unlearned; skillId must index skillLevels.
        if (SkillTable.skillLevels[player.skillId] > 0) {
            player.activateSkill(player.skillId, enabled);
        } else {
            Dialogs.showMessage("Chưa học kỹ năng này");
        }
    }
}
