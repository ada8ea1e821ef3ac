/*
 * Ignores the prompt and runs a new SecondStep built with null.
 */
package unnamed;

/** The yes of ClothesPrompt: the fashion items go into the chest (SecondStep's steps). */
final class ConfirmAction implements Task2 {
    ConfirmAction(ClothesPrompt prompt) {
    }

    public final void run() {
        new SecondStep(null).run();
    }
}
