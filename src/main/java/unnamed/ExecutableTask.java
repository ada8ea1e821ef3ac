/*
 * Marks an executable task; it adds no members to Task2.
 */
package unnamed;

interface ExecutableTask extends Task2 {}
