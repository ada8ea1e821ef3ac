/*
 * When the holder has a selection, finds its item in the holder's group vector and sets it as the
 * holder's item 0.
 */
package unnamed;

import java.util.Vector;

final class SelectedItemTask implements Task2 {
  private Holder owner;

  SelectedItemTask(Holder owner) {
    this.owner = owner;
  }

  public final void run() {
    // Negative index means nothing selected, so nothing is processed.
    if (owner.index < 0) {
    } else {
      // Holder.items holds one Vector of items per group.
      Item selected = (Item) ((Vector) Holder.items.elementAt(Holder.groupIndexOf(owner))).elementAt(owner.index);
	  owner.setItem(
		  0, selected);
	}
  }
}
