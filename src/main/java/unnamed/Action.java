/*
 * An empty marker type: any Action is simply a Task2.
 */
package unnamed;

interface Action extends Task2 {}
