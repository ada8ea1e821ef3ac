/*
 * Implementers follow Task2 alone; this interface adds nothing.
 */
package unnamed;

interface TaskDelegate extends Task2 {}
