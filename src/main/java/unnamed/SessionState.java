/*
 * Plain fields with no logic; groupId starts at -1, and lastId, shared by every instance, also
 * starts at -1.
 */
package unnamed;

/** The session's state: its group and the time limit it holds. */
final class SessionState {

    /** The id of the last connection seen open. */
    static int lastId = -1;

    /** The session's key on the server and its connection. */
    int key;
    Connection handle;
    short groupId = -1;
    short sequence;
    long limit;
}
