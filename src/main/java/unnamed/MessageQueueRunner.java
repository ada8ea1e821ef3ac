package unnamed;

import java.io.IOException;
import java.util.Vector;

/**
 * Executes messages enqueued through {@link #enqueue(Message)} in controller {@link #run()}.
 */
final class MessageQueueRunner implements Runnable {
    
    /**
     * The queue of messages to be processed.
     */
    private final Vector queue;
    
    /**
     * The controller to forward messages to.
     */
    private Controller controller;
    
    /**
     * Create a message queue instance.
     */
    public MessageQueueRunner(final Controller controller) {
        this.controller = controller;
        queue = new Vector();
    }

    /**
     * Enqueues a message to be processed in an ordered manner.
     */
    public final void enqueue(Message message) {
        queue.addElement(message);
    }
    
    /**
     * Sends messages to controller and handles them in synchronous manner.
     */
    public final void run() {
        while (controller.running) {
            // While dispatching is off, messages accumulate rather than being dropped.
            if (controller.dispatching) {
                // Drains from the head, so messages are handled in the order they were
                // enqueued.
                while(queue.size() > 0) {
                    final Message message = (Message) queue.elementAt(0);
                    queue.removeElementAt(0);
                    // An IOException from handle is printed and the next message is handled.
                    try {
                        Controller.handle(controller, message);
                    } catch(IOException exception) {
                        exception.printStackTrace();
                    }
                }
            }
            
            // Polls every 10 ms; interrupts are ignored, so only controller.running turning
            // false ends the loop.
            try { Thread.sleep(10L); } catch(InterruptedException exception) { }
        }
    }

}
