/*
 * Adds no methods to Task2; an implementer only supplies run.
 */
package unnamed;

interface QueuedTask extends Task2 {}
