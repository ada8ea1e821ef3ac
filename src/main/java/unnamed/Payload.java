/*
 * Groups related objects around an int key. Each payload creates its own Owner, Worker and
 * Context, and serialize returns only the key.
 */
package unnamed;

/** Data handed on: its key, the state and resource it belongs to, where it goes and who works on it. */
final class Payload {

	/** The key the data is sent as. */
	int key;
	Payload inner;
	Owner owner = new Owner();
	Worker delegate = new Worker();
	Context state = new Context();
	Sink sink;
	Object resource;

	/** The form the payload travels in: its key. */
	final int serialize() {
		return key;
	}
}
