/*
 * Sends a request to join a group, then reads the reply to rebuild the group's entries, recording
 * the new group id and sequence on the session state. Failures are only printed, and
 * Dialogs.current is cleared either way.
 */
package unnamed;

final class GroupJoinTask
        implements Releasable {

    private Session session;
    private final Message connection;
    private final short groupId;
    private final String groupName;
    private final int level;
    private final Message reader;
    private final short sequence;

    GroupJoinTask(Session session, Message connection, short groupId, String groupName, int level, Message reader, short sequence) {
        this.session = session;
        this.connection = connection;
        this.groupId = groupId;
        this.groupName = groupName;
        this.level = level;
        this.reader = reader;
        this.sequence = sequence;

    }

    @Override
    public final void run() {
        try {
            // The request is a byte 1 followed by the short group id, written before it is sent
            // and flushed.
            connection.output().writeByte(1);
            connection.output().writeShort(groupId);
            session.client.send(connection);
            connection.flush();
            {
                EventEntry entry;
                // Only the first reply byte comes from the reader; the group's other fields come
                // from this task.
                Protocol.readEntry(entry = new EventEntry(groupId, groupName, level, this.reader.input().readByte()));
                Protocol.begin(entry); // the new group's members replace the old ones
                // This runs only after the first entry is read, so a failed read keeps the
                // previous group id and sequence.
                session.state.groupId = groupId;
                session.state.sequence = sequence;
                int available = this.reader.input().available();
                // read entries until the reply is exhausted
                while (available > 0) {
                    // Each member entry is read as a short, a UTF string and two bytes, in that
                    // order.
                    Protocol.readEntry(new EventEntry(this.reader.input().readShort(), this.reader.input().readUTF(), this.reader.input().readByte(), this.reader.input().readByte()));
                    available = this.reader.input().available();
                }

                Dialogs.showMessage("Đã tham gia nhóm");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits after the try/catch, so it runs on both success and failure.
        Dialogs.current = null;
    }
}
