/*
 * Only stores the Task2 delegate given at construction.
 */
package unnamed;

/** Speaks for the greeter: the task run before the greeting shows. */
final class Speaker {
    final Task2 delegate;

    Speaker(Task2 delegate) {
        this.delegate = delegate;
    }
}
