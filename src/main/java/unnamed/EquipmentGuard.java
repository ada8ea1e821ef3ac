package unnamed;

final class EquipmentGuard implements Command {
	private Host host;

	EquipmentGuard(Host host) {
		this.host = host;
	}

	public final void run() {
		// With Host.t null, only a warning shows and nothing is sent.
		if(Host.t == null) {
			Dialogs.showMessage("Bạn chưa bỏ trang bị vào");
		} else if(!this.host.j) {
			// Sent only while host.j is false.
			Service.get().send(Host.t.h, 4, 0, 0);
			Dialogs.showMessage("Xin chờ", true);
		}

	}
}
