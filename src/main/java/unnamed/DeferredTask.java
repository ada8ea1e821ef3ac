/*
 * Declares no members; a DeferredTask is run through Task2's run alone.
 */
package unnamed;

interface DeferredTask extends Task2 {}
