/*
 * Adds nothing to Task2; PotFillTask implements it through run.
 */
package unnamed;

interface Releasable extends Task2 {}
