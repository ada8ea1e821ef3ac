package unnamed;

/**
 * Implementation of {@link Action} that, on the first run, marks its item as
 * done and dispatches it to the {@link Worker}; later runs pass the item's
 * state on to {@link Host#process}.
 */
final class ActionRunner
  implements Action {
  /** Reference to the owning {@link Host}. */
  private Host host;

  /** Item handled by this runner. */
  private final Item item;

  /**
   * Creates a new runner.
   *
   * @param owner Reference to a {@link Host}.
   * @param handled Item to be handled.
   */
  ActionRunner(final Host owner, final Item handled) {
    super();
    host = owner;
    item = handled;
  }

  /** {@inheritDoc} */
  @Override
  public final void run() {
    if (!item.done) {
      // The flag is set before dispatch, so every later run, even after a failed dispatch, goes to
      // process.
      item.done = true;
      Worker.instance().dispatch(item.height, Dialogs.resources.queue.callback);
    } else {
      // The offset is (width % depth) * 18 - n, evaluated left to right; width 10 and depth 4 give
      // 36 - n.
      Host.process(host,
        item.isVisible(false), host.width % host.depth * Context.CELL -
      Host.columnOffset, host.label);
    }
  }
}
