package unnamed;

/** The owner a dialog task is built with; the tasks keep nothing of it. */
final class TaskOwner {
}
