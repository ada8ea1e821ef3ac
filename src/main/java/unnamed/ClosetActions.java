package unnamed;

/** The closet's actions: the owner that ClosetTask's constructor names (the task needs nothing of it). */
final class ClosetActions {
}
