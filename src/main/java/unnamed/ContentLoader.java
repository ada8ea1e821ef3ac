/*
 * UI task that, when run, has its stored host shown, passing true.
 */
package unnamed;

final class ContentLoader
implements UiTask {
	
	private ContentHost host;
	
	ContentLoader(ContentHost host) {
		this.host = host;
	}
	
	
@Override
public final void run() {
	ContentHost.show(this.host, true);
}
}
