/*
 * Marks a handler type; it adds no members to Task2.
 */
package unnamed;

interface EntryHandler extends Task2 {}
