/*
 * Filled by SkillTable from one row of /skills.txt; the fields hold the parsed values.
 */
package unnamed;

/** One skill of the skills table. */
final class SkillItem {

    int id;
    String name;
    /** What learning it costs, in xu. */
    int price;
    /** The player level each point needs: levels[n] for the point after level n. */
    int[] levels;
}
