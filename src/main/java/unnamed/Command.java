/*
 * An empty marker type: any Command is simply a Task2.
 */
package unnamed;

interface Command extends Task2 {}
