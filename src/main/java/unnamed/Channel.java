/*
 * Adds three int ids to the inherited signal, with no behaviour.
 */
package unnamed;

/** A channel of the game: its own id, its id on the server and its code. */
class Channel extends BaseChannel {

    int id;
    int channelId;
    int code;
}
