package unnamed;

final class SkillNotice implements Task2 {
	private Context context;
	private final boolean enabled;

	SkillNotice(Context context, boolean enabled) {
		this.context = context;
		this.enabled = enabled;
	}

	public final void run() {
		// A skill with a level above zero has been learned
		if (SkillTable.skillLevels[this.context.skillId] > 0) {
			this.context.update(this.context.skillId, this.enabled);
		} else {
			// Unlearned skills are never passed to update; the player only gets a notice.
			Dialogs.showMessage("Chưa học kỹ năng này");
		}
	}
}
