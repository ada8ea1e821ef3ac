/*
 * Extends Task2 with nothing of its own.
 */
package unnamed;

interface Starter extends Task2 {}
