/*
 * Declares a Task2 subtype with no members of its own.
 */
package unnamed;

interface ItemAction extends Task2 {}
