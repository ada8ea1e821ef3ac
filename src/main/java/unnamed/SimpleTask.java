/*
 * Adds no members to Task2; it only names a kind of task.
 */
package unnamed;

interface SimpleTask extends Task2 {}
