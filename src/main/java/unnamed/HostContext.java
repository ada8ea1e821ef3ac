/*
 * Gives a purchase prompt its own shop list Holder.
 */
package unnamed;

/** The shop a purchase prompt works in: its list. */
final class HostContext {

	final Holder list = new Holder();
}
