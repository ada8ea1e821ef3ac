/*
 * Declares nothing beyond Task2.
 */
package unnamed;

interface Task1 extends Task2 {}
