/*
 * Holds one int target, which is read each time a TargetSender runs.
 */
package unnamed;

/** A host of the other version: the target its actions go to (TargetSender sends action 3 on it). */
final class TungBaby_Host {
    int target;
}
