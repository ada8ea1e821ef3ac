package unnamed;

/**
 * Declares a Task2 subtype that adds no members.
 */
interface PagerTask extends Task2 {}
