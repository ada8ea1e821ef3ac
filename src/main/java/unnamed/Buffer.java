/*
 * One static slot holds the attached buffer. attach replaces it, and attaching null clears it.
 */
package unnamed;

/** A buffer a dialog fills: the one attached to the open dialog, and the object holding it. */
final class Buffer {
    static Buffer attached;
    Object holder;

    static void attach(Buffer buffer) {
        attached = buffer;
    }
}
