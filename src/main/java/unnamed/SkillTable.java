/*
 * A static initializer builds the skills array from the rows of /skills.txt, placing each skill at
 * its own id, and sizes a parallel array of learned levels; requiredLevel and learn work on both
 * arrays.
 */
package unnamed;

import java.util.Vector;

/** The skills table, read once from /skills.txt, and the level the player has in each skill (0: not learned). */
final class SkillTable {

    static SkillItem[] skills;
    static int[] skillLevels;

    static {
        Vector rows = ItemCatalog.readRows("/skills.txt");
        skills = new SkillItem[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            // Each row is id, name, price and a comma list of levels. An id at or above the row
            // count throws ArrayIndexOutOfBoundsException, and a repeated id replaces the earlier
            // skill.
            String[] f = (String[]) rows.elementAt(i);
            SkillItem s = new SkillItem();
            s.id = Integer.parseInt(f[0]);
            s.name = f[1];
            s.price = Integer.parseInt(f[2]);
            String[] l = ItemCatalog.split(f[3], ',');
            s.levels = new int[l.length];
            for (int j = 0; j < l.length; j++) {
                s.levels[j] = Integer.parseInt(l[j]);
            }
            skills[s.id] = s;
        }
        skillLevels = new int[skills.length];
    }

    /** The player level the next point of the skill needs, now at that level; past the last point none is enough. */
    static int requiredLevel(int skillId, int level) {
        int[] l = skills[skillId].levels;
        // With levels {1, 5, 10}, level 1 gives 5 and level 3 gives Integer.MAX_VALUE.
        return level < l.length ? l[level] : Integer.MAX_VALUE;
    }

    /** Learns the skill (the yes of the purchase prompts): pays its price, marks it learned and asks the server; short of xu, nothing changes. */
    static boolean learn(SkillItem skill) {
        Player player = Dialogs.session.player;
        if (player.xu < skill.price) {
            Dialogs.showMessage("Không đủ tiền");
            return false;
        }
        player.xu -= skill.price;
        // A higher level already learned is kept: 3 stays 3, and 0 becomes 1.
        skillLevels[skill.id] = Math.max(skillLevels[skill.id], 1);
        Service.get().learnSkill(skill.id);
        return true;
    }
}
