/*
 * One object serves both directions. Writes go through out into an in-memory buffer, which payload
 * copies out and flush empties. answer wraps a received payload for reading through input.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** One message of the wire: command byte, payload length (unsigned short), payload. */
final class Message {

    final byte command;
    private ByteArrayOutputStream buffer;
    private DataOutputStream out;
    private DataInputStream in;

    Message(byte command) {
        this.command = command;
        buffer = new ByteArrayOutputStream();
        out = new DataOutputStream(buffer);
    }

    Message(byte command, byte[] payload) {
        this(command);
        answer(payload);
    }

    /** The received payload becomes this message's input. */
    final void answer(byte[] payload) {
        in = new DataInputStream(new ByteArrayInputStream(payload));
    }

    /**
     * body and output return the same stream.
     */
    final DataOutputStream body() {
        return out;
    }

    final DataOutputStream output() {
        return out;
    }

    final DataInputStream input() {
        return in;
    }

    final int available() throws IOException {
        // A message that has not received a payload reports 0 bytes instead of failing.
        return in == null ? 0 : in.available();
    }

    final byte[] payload() {
        // Returns a copy of what has been written so far, so the buffer can be reset afterwards.
        return buffer.toByteArray();
    }

    /** Empties the written payload once it is sent, so the message can carry the next one. */
    final void flush() {
        buffer.reset();
    }
}
