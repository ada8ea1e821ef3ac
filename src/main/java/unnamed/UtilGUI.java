package unnamed;

/** The GUI owner QuantityPanel is built with; the panel keeps nothing of it. */
final class UtilGUI {
}
