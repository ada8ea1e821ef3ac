package unnamed;

/** The menu a stat point is spent from (PointsDeductTask spends the player's points itself). */
final class MenuSource {
}
