/*
 * Builds a five-entry menu, one per odd number key, each carrying a KeyItemAction with this skill
 * id, then shows it through the shared menu host.
 */
package unnamed;

import java.util.Vector;

final class KeyMenu
implements Task2
{
    private final int skillId;

    KeyMenu(Context context, int skillId)
    {
        this.skillId = skillId;
    }

    public final void run()
    {
        Vector entries = new Vector();

        // one entry per odd key: 1, 3, 5, 7, 9
        for(int i = 0; i < 5; i++) {
            // The action gets the zero-based index while the label shows 1 + 2i, so i = 2 labels
            // key 5.
            entries.addElement(new MenuEntry("Phím số " + (1+ i*2), new KeyItemAction(this, i, skillId)));
        }

        Dialogs.menuHost.show(entries, 2);
    }    
}
