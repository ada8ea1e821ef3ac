/*
 * Holds the plot's record as an untyped Object reference.
 */
package unnamed;

/** A farm plot: the record of what grows on it, null while it lies empty. */
final class PlantHolder {
    Object record;
}
