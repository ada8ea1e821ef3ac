/*
 * Checks the player's remaining skill points and level before sending a skill upgrade for the
 * context's skill to the service, then shows a waiting message; a failed check shows a message
 * instead and sends nothing.
 */
package unnamed;

final class SkillUpgradeAction
  implements Task2
{
  private Context context;
  
  SkillUpgradeAction(Context context)
  {
    this.context = context;
  }
  
  public final void run()
  {
    // Only a count of exactly zero stops the upgrade here; any other value goes on to the level
    // check.
    if (Dialogs.session.player.skillPoints == 0)
    {
      Dialogs.showMessage("Đã hết điểm kỹ năng để cộng. Xin đánh lên level để có điểm kỹ năng.");
      return;
    }
    // the player's level must reach the level required for the skill's next step
    if (Dialogs.session.player.level < SkillTable.requiredLevel(this.context.skillId, SkillTable.skillLevels[this.context.skillId]))
    {
      Dialogs.showMessage("Chưa đủ cấp độ để cộng. Xin đánh lên level yêu cầu để có thể cộng.");
      return;
    }
    // The skill id also indexes SkillTable.skillLevels in the level check above.
    Service.get().upgrade(this.context.skillId);
    Dialogs.showMessage("Xin chờ..", true);
  }
}
