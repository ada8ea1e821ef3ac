/*
 * A Task2 subtype with an empty body; implementing it means implementing Task2.
 */
package unnamed;

interface DialogAction extends Task2 {}
