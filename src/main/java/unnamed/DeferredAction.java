/*
 * A marker subtype of Task2 that adds no methods of its own.
 */
package unnamed;

interface DeferredAction extends Task2 {}
