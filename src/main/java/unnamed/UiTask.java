/*
 * Names a kind of task and adds no members to Task2.
 */
package unnamed;

interface UiTask extends Task2 {}
