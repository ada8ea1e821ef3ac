/*
 * Static aliases taken when the class initializes: the shared font array and the loading screen
 * instance.
 */
package unnamed;

/** What the game loads for itself: the fonts, and the loading screen shown meanwhile. */
final class Assets {
    static final Fonts[] fonts = Fonts.fonts;
    static final Screen loading = LoadingDisplay.instance;
}
