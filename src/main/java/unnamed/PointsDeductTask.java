package unnamed;

final class PointsDeductTask implements Task2 {
  private MenuSource source;
  
  PointsDeductTask(MenuSource menuSource) {
    this.source = menuSource;
  }
  
  public final void run() {
    // Deducts amount(2) from points, then records the same 2 below.
    Dialogs.session.player.skillPoints -= 1;
    SkillTable.skillLevels[2]++;
    Dialogs.repaint();
  }
}
