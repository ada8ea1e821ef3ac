/*
 * Wraps the given context in a new Forwarder, kept in a final field.
 */
package unnamed;

/** An element of a Factory's list: forwards its context when chosen (ElementForwarder). */
final class ConcreteFactory {
    final Forwarder target;

    ConcreteFactory(Context context) {
        this.target = new Forwarder(context);
    }
}
