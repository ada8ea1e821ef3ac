package unnamed;

import java.util.Vector;

final class Step implements Task {
  private Cell slot;

  Step (Cell slot) {
    this.slot = slot;
  }

  public final void run () {
    // A negative f marks no entry; Vector.elementAt would throw on it.
    if (slot.next.chosen < 0) return;
    // Look up the row for this cell's entry, then store the element at its own position.
    slot.next.set
      ( 0, ( Item ) (( Vector ) State.items.elementAt(State.index(slot.next))).elementAt(slot.next.chosen) );
  }
}
