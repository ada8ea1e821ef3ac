/*
 * Pairs an open connection with its handle. close releases the connection and resets the handle to
 * -1, even when closing throws.
 */
package unnamed;

import java.io.IOException;
import javax.microedition.io.Connection;

/** An open resource: its handle and the connection behind it. */
final class Resource {
    int handle = -1;
    Connection connection;

    final void close() {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Cleared after the try, so a second close finds null and does nothing.
        connection = null;
        handle = -1;
    }
}
