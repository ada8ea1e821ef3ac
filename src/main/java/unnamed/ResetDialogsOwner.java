package unnamed;

/** The owner ResetDialogsTask is built with; the task keeps nothing of it. */
final class ResetDialogsOwner {
}
