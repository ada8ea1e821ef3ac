/*
 * Resets the wrapped ContentHost, clears its pending flag, then rebuilds its primary, secondary
 * and tertiary values from that host.
 */
package unnamed;

final class ContentHostTask implements ExecutableTask {
	private ContentHost host;

	ContentHostTask(ContentHost contentHost) {
		this.host = contentHost;
	}

	public final void run() {
		this.host.reset();
		this.host.pending = false;
		// These factories run after reset and the flag change, so each receives the host in its
		// reset state.
		this.host.primary = ContentHost.createPrimary(this.host);
		this.host.secondary = ContentHost.createSecondary(this.host);
		this.host.tertiary = ContentHost.createTertiary(this.host);
	}
}
