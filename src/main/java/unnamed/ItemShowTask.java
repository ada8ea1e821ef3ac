/*
 * Each run sends command 10 with the item's handle field; the context argument is not used.
 */
package unnamed;

final class ItemShowTask
  implements Task2
{
 ItemShowTask(final Context context, final Item item)
  {
   this.item = item;
  }

  /**
   * Shows the handle of the item given at construction.
   */
  public final void run()
  {
    Service.get().send(10, this.item.handle);
  }

  private final Item item;
}
