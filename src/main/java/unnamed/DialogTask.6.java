package unnamed;

final class DialogTask implements Task2 {
  private Owner owner;
  
  DialogTask(Owner owner) {
    this.owner = owner;
  }

  public final void run() 
  {
    // Performs the target before the update, so the update sees its effects.
    owner.context.target.perform();
    Dialogs.update();
  }
}
