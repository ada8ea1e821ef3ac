/*
 * Asks the user to confirm buying the skill at the context's current selection, passing a
 * SkillPurchaseTask built from this prompt to the dialog.
 */
package unnamed;

import java.util.Vector;

final class SkillPurchasePrompt implements Action {
    final Context context;
    final Vector skills;

    SkillPurchasePrompt(Context context, Vector skills) {
        this.context = context;
        this.skills = skills;
    }

    public final void run() {
        // selectedIndex must fall within skills, or elementAt throws
        // ArrayIndexOutOfBoundsException.
        SkillItem skillItem = (SkillItem) this.skills.elementAt(this.context.selectedIndex);
        Dialogs.confirm(new StringBuffer("B\u1ea1n mu\u1ed1n h\u1ecdc k\u1ef9 n\u0103ng ").append(skillItem.name).append(" v\u1edbi gi\u00e1 ").append(skillItem.price).append("xu kh\u00f4ng? ").toString(), new SkillPurchaseTask(this));
    }
}
