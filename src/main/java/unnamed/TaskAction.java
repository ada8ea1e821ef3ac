/*
 * An empty subtype of Task2 that declares no members.
 */
package unnamed;

interface TaskAction extends Task2 {}
