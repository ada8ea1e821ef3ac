/*
 * Frames each message, in both directions, as a command byte, an unsigned 16-bit length and then
 * the payload. A reader thread started by open takes incoming messages. A message whose command
 * matches the one send is waiting on answers it and wakes the sender; any other message goes to
 * the queue. close nulls the streams and wakes any waiting sender, and the nulled input ends the
 * reader loop.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/** The one connection to the server: sends messages and queues those it receives. */
final class Connection implements Runnable {

    /**
     * Set by open only after both streams exist, so a failed open leaves the earlier value.
     */
    static Connection current;

    private StreamConnection socket;
    private DataOutputStream out;
    private DataInputStream in;
    private final MessageQueueRunner queue;
    private Message waiting;

    Connection(MessageQueueRunner queue) {
        this.queue = queue;
    }

    final void open(String host, int port) throws IOException {
        socket = (StreamConnection) Connector.open("socket://" + host + ":" + port);
        out = socket.openDataOutputStream();
        in = socket.openDataInputStream();
        current = this;
        new Thread(this).start();
    }

    final boolean isOpen() {
        return out != null;
    }

    /** Sends the message; the answer comes through the queue. */
    final synchronized void write(Message message) {
        if (out == null) {
            return;
        }
        // Runs under this object's lock, so frames from several threads never interleave. The
        // payload length must fit 0..65535 to match the reader's readUnsignedShort.
        try {
            byte[] payload = message.payload();
            out.writeByte(message.command);
            out.writeShort(payload.length);
            out.write(payload);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write closes the connection, so later writes return at once.
            close();
        }
    }

    final synchronized void flush() {
        try {
            if (out != null) {
                out.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Sends the message and waits (up to 10 s) for the answer of its command, which becomes its input. */
    final void send(Message message) {
        synchronized (this) {
            // Set before writing, so an answer that arrives before wait starts is still matched.
            waiting = message;
        }
        write(message);
        synchronized (this) {
            try {
                // The reader clears waiting when it answers, so this check skips the wait for an
                // answer that has already come; a closed connection skips it too.
                if (waiting == message && out != null) {
                    wait(10000L);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // After a timeout, a late answer with this command goes to the queue instead.
            waiting = null;
        }
    }

    public final void run() {
        // Keeps its own reference, so the loop ends once close or another open replaces this.in.
        DataInputStream in = this.in;
        try {
            while (this.in == in) {
                byte command = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                synchronized (this) {
                    if (waiting != null && waiting.command == command) {
                        waiting.answer(payload);
                        waiting = null;
                        notifyAll();
                        continue;
                    }
                }
                queue.enqueue(new Message(command, payload));
            }
        } catch (IOException e) {
            // An end of stream and a read error both close the connection, which also ends the
            // loop.
            close();
        }
    }

    final void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        synchronized (this) {
            out = null;
            in = null;
            socket = null;
            // Wakes a sender blocked in send, so it does not wait out its 10 s.
            notifyAll();
        }
    }
}
