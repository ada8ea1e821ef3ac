/*
 * Looks up the chosen SkillItem by the outer menu's selected index and tries to learn it. The wait
 * message shows only on success, because learn already reports a shortfall itself.
 */
package unnamed;

/** The yes of SkillPurchasePrompt2: asks the server to teach the chosen skill. */
final class SkillPurchaseAction implements Task2 {
    private final SkillPurchasePrompt2 prompt;

    SkillPurchaseAction(SkillPurchasePrompt2 prompt) {
        this.prompt = prompt;
    }

    public final void run() {
        SkillItem skill = (SkillItem) prompt.items.elementAt(prompt.outer.selectedIndex);
        if (SkillTable.learn(skill)) {
            Dialogs.showMessage("Xin chờ..", true);
        }
    }
}
