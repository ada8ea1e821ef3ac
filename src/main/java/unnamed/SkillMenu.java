/*
 * Holds only the selected row index, which SkillPurchaseAction reads through the prompt.
 */
package unnamed;

/** The list of skills to learn, and the row chosen in it. */
final class SkillMenu {

    int selectedIndex;
}
