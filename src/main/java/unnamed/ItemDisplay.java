package unnamed;

final class ItemDisplay implements Releasable {

  private Host host;

  private final Item item;

  /**
   * Grid cell index: with 5 columns, 7 gives x 36, y 18. Zero columns makes run throw.
   */
  private final int cell;

  ItemDisplay(Host host, Item item, int cell) {
    this.host = host;
    this.item = item;
    this.cell = cell;
  }

  public final void run() {
    // The price unit is " xu" only when unit is 0.
    String text = new StringBuffer(String.valueOf(Util.pick(item.name, "0")))
      .append(Util.pick(item.description, "0"))
      .append(Util.pick(new StringBuffer("Giá: ").append(item.price)
                        .append(item.unit == 0 ? " xu" : " lượng")
                        .toString(), "0"))
      .toString();
    // cell position in the host's grid, 18 px per cell
    Host.show(host, text, (cell % host.columns) * Context.CELL,
              (cell / host.columns) * Context.CELL);
  }
}
