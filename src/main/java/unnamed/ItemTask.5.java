package unnamed;

final class ItemTask
  implements Task2
{
 ItemTask(final Context context, final Item item)
  {
   this.item = item;
  }

  /**
   * Shows the handle of the item given at construction.
   */
  public final void run()
  {
    Display.instance().show(10, this.item.handle);
  }

  private final Item item;
}
