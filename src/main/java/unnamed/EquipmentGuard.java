package unnamed;

final class EquipmentGuard implements Command {
	private Host host;

	EquipmentGuard(Host host) {
		this.host = host;
	}

	public final void run() {
		// With Host.equipment null, only a warning shows and nothing is sent.
		if(Host.equipment == null) {
			Dialogs.showMessage("Bạn chưa bỏ trang bị vào");
		} else if(!this.host.waiting) {
			// Sent only while host.waiting is false.
			Service.get().send(Host.equipment.id, 4, 0, 0);
			Dialogs.showMessage("Xin chờ", true);
		}

	}
}
