package unnamed;

final class DialogTask implements Task2 {
  private MenuSource source;
  
  DialogTask(MenuSource menuSource) {
    this.source = menuSource;
  }
  
  public final void run() {
    // Deducts amount(2) from points, then records the same 2 below.
    this.source.menu.state.stats.points -= this.source.menu.state.stats.amount(2);
    this.source.menu.state.tracker.record(2);
    Dialogs.refresh();
  }
}
