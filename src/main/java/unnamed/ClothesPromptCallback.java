/*
 * Ignores the prompt and runs a new SecondStep built with null.
 */
package unnamed;

/** The yes of ClothesPromptCommand: the fashion items go into the chest (SecondStep's steps). */
final class ClothesPromptCallback implements Task2 {
    ClothesPromptCallback(ClothesPromptCommand prompt) {
    }

    public final void run() {
        new SecondStep(null).run();
    }
}
