package unnamed;

/** The owner ValueRelay is built with; the relay keeps nothing of it. */
final class RelayOwner {
}
