/*
 * Sends its data as the first argument of Service.send, with all other arguments 0.
 */
package unnamed;

/** A slot target on the server: dispatching it sends its data. */
final class Target {
    final int data;

    Target(int data) {
        this.data = data;
    }

    static void dispatch(Target target) {
        Service.get().send(target.data, 0, 0, 0);
    }
}
