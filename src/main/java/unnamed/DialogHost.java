/*
 * Holds the request sender obtained from Service.get when the host is built.
 */
package unnamed;

/** The owner of the guild and slot dialogs: their choices go out through the request sender. */
final class DialogHost {
    final Service dispatcher = Service.get();
}
