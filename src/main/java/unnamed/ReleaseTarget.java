/*
 * Declares no members beyond those Task2 already requires.
 */
package unnamed;

interface ReleaseTarget extends Task2 {}
