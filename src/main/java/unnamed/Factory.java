/*
 * Fills byte buffers for a batch, and packages a starter and a message into a Thread that runs the
 * one and then shows the other. The setters only store values; getRunner reads them when it is
 * called.
 */
package unnamed;

import java.util.Vector;

/**
 * Builds the buffers of a batch and holds the list its elements are chosen
 * from, with the message and the starter its runner runs.
 */
final class Factory {

	final Vector entries = new Vector();
	/** ConcreteFactory elements; index is the chosen one. */
	final Vector elements = new Vector();
	int index;
	private String message;
	private Starter starter;

	static Factory create() {
		return new Factory();
	}

	/** Makes each buffer count bytes long, every byte the flags. */
	final void build(short count, int flags, byte[][] buffers) {
		// A negative count gives empty buffers instead of a NegativeArraySizeException.
		int n = count < 0 ? 0 : count;
		for (int i = 0; i < buffers.length; i++) {
			buffers[i] = new byte[n];
			for (int j = 0; j < n; j++) {
				// The cast keeps the low eight bits, so flags 0x1FF writes 0xFF (-1) into every
				// byte.
				buffers[i][j] = (byte) flags;
			}
		}
	}

	/** A thread that runs the starter set now, then shows the message set now. */
	static Thread getRunner(Factory f) {
		// Read now, so setStarter or setMessage after this call does not change the thread; the
		// returned thread is not started here.
		final Starter s = f.starter;
		final String m = f.message;
		return new Thread() {
			public void run() {
				if (s != null) {
					s.run();
				}
				if (m != null) {
					Dialogs.showMessage(m);
				}
			}
		};
	}

	static void setMessage(Factory f, String message) {
		f.message = message;
	}

	static void setStarter(Factory f, Starter starter) {
		f.starter = starter;
	}
}
