/*
 * Shows a confirmation dialog naming the selected skill and its coin price, and passes this prompt
 * to the SkillPurchaseAction that handles the answer.
 */
package unnamed;

import java.util.Vector;

final class SkillPurchasePrompt2 implements Task2 {

    final SkillMenu outer;
    final Vector items;

    SkillPurchasePrompt2(SkillMenu skillMenu, Vector items) {
        this.outer = skillMenu;
        this.items = items;
    }

    // Asks the player to confirm buying the currently selected skill.
    public final void run() {
        // The menu's selectedIndex must lie within items, or elementAt throws.
        SkillItem skillItem = (SkillItem) items.elementAt(outer.selectedIndex);
        Dialogs.confirm("Bạn muốn học kỹ năng " + skillItem.name + " với giá " + skillItem.price + "xu không? ", new SkillPurchaseAction(this));
    }
}
