package unnamed;

/** Spends a skill point on a skill once the player has points left and the required level. */
final class SkillPointTask implements Task2
{
	private SkillItem skill;
	SkillPointTask(SkillItem skill){
		this.skill=skill;
	}
	@Override
	public final void run(){
		// Checked before level, so a player lacking both sees only the no-points message.
		if (Dialogs.session.player.skillPoints == 0) {
			Dialogs.showMessage("Đã hết điểm kỹ năng để cộng. Xin đánh lên level để có điểm kỹ năng.");
			return;
		}
		// Required level comes from this skill's SkillTable entry.
		final int level = SkillTable.requiredLevel(this.skill.id,
				SkillTable.skillLevels[this.skill.id]);
		if (Dialogs.session.player.level < level) {
			Dialogs.showMessage("Chưa đủ cấp độ để cộng. Xin đánh lên level yêu cầu để có thể cộng.");
			return;
		}
		Service.get().upgrade(this.skill.id);
		Dialogs.showMessage("Xin chờ..", true);
	}
}
