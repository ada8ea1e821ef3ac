/*
 * Adds no members to Task2 and only names a kind of task.
 */
package unnamed;

interface Task extends Task2 {}
