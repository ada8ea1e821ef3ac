/*
 * A mutable holder of one int, which RequestStoreTask reads as the store key.
 */
package unnamed;

/** A request waiting to be sent: what it carries. */
final class Request {
    int payload;
}
