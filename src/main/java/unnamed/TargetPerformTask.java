/*
 * Calls perform on the target reached through the owner's context, then repaints the dialogs.
 */
package unnamed;

final class TargetPerformTask implements Task2 {
  private Owner owner;
  
  TargetPerformTask(Owner owner) {
    this.owner = owner;
  }

  public final void run() 
  {
    // Performs the target before the update, so the update sees its effects.
    owner.context.target.perform();
    Dialogs.repaint();
  }
}
