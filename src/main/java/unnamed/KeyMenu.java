package unnamed;

import java.util.Vector;

final class KeyMenu
implements Task2
{
    private final int step;

    KeyMenu(Context context, int step)
    {
        this.step = step;
    }

    public final void run()
    {
        Vector tmp = new Vector();

        // one entry per odd key: 1, 3, 5, 7, 9
        for(int i = 0; i < 5; i++) {
            // KeyItemAction receives the index 0 to 4, not the shown key; i=2 labels key 5.
            tmp.addElement(new MenuEntry("Phím số " + (1+ i*2), new KeyItemAction(this, i, step)));
        }

        Dialogs.menuHost.show(tmp, 2);
    }    
}
