package unnamed;

/**
 * Task that opens the skill screen with the prompt's skills.
 */
final class SkillPurchaseTask implements Task2
{
	private SkillPurchasePrompt prompt;

	// +-----------+--------------------------------------------------
	// | TASK LIFE |
	// +-----------+

	SkillPurchaseTask(SkillPurchasePrompt prompt)
	{
		this.prompt = prompt;
	}

	// +---------+--------------------------------------------------
	// | TASK IO |
	// +---------+

	public final void run()
	{
		if (!SkillTable.learn((SkillItem) prompt.skills.elementAt(prompt.context.selectedIndex))) {
			return;
		}
		// Player points go to the skill screen.
		Game.instance().showSkills
			(Dialogs.session.player.skillPoints, prompt.skills);
		Dialogs.repaint();
	}
}
