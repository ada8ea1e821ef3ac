package unnamed;

/** The owner DismissDialogsTask is built with; the task keeps nothing of it. */
final class DismissDialogsOwner {
}
