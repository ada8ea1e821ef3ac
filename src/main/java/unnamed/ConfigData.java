/*
 * A plain holder of one int key, with no behaviour.
 */
package unnamed;

/** A setting sent to the server by its key. */
final class ConfigData {
    int key;
}
