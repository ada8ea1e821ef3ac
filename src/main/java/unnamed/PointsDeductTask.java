/*
 * Moves one of the session player's skill points into the level kept at index 2 of SkillTable,
 * then repaints the dialogs.
 */
package unnamed;

final class PointsDeductTask implements Task2 {
  private MenuSource source;
  
  PointsDeductTask(MenuSource menuSource) {
    this.source = menuSource;
  }
  
  public final void run() {
    // Deducts one point, then records it on skill 2.
    Dialogs.session.player.skillPoints -= 1;
    SkillTable.skillLevels[2]++;
    Dialogs.repaint();
  }
}
