package unnamed;

/**
 * Adds nothing to Task2; implementers provide only its run.
 */
interface RelayTask extends Task2 {}
