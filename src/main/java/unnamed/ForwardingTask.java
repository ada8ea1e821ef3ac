package unnamed;

final class ForwardingTask implements Task2
{
  ForwardingTask(final Context context, final Item item) {
    _item = item;
  }

  public final void run() {
    // Reads h when run, so later changes to the item apply.
    Service.get().send(13, _item.id);
  }

  private final Item _item;
}
