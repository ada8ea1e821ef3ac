/*
 * Each owner creates its own new Context and Host.
 */
package unnamed;

/** Owns a context and the bench (controller) whose worker does its computing. */
final class Owner {

	Context context = new Context();
	Host controller = new Host();
}
