/*
 * Declares a Task2 subtype that adds no members.
 */
package unnamed;

interface Job extends Task2 {}
