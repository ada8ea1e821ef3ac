/*
 * Marks a flush task; it adds no members to Task2.
 */
package unnamed;

interface FlushTask extends Task2 {}
