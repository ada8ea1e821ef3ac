/*
 * Links nested owners both ways, each with a runner.
 */
package unnamed;

/** A node of nested owners: its child, its parent and the runner the parent starts. */
final class Inner {
    Inner child;
    Inner parent;
    Task2 runner;
}
