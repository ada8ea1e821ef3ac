/*
 * Marks a handler task; it adds no members to Task2.
 */
package unnamed;

interface Handler extends Task2 {}
