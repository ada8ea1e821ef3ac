/*
 * Ignores the prompt and runs a new SecondStep built with null.
 */
package unnamed;

/** The yes of ClosetPrompt: the fashion items go into the chest (SecondStep's steps). */
final class ClosetConfirmAction implements Task2 {
    ClosetConfirmAction(ClosetPrompt prompt) {
    }

    public final void run() {
        new SecondStep(null).run();
    }
}
