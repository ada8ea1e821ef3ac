package unnamed;

final class ForwardingTask implements Task2
{
  ForwardingTask(final Context context, final Item item) {
    this.item = item;
  }

  public final void run() {
    // Reads the id when run, so later changes to the item apply.
    Service.get().send(13, item.id);
  }

  private final Item item;
}
