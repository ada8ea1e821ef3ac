/*
 * Acting as a menu action, builds entries labelled from a fixed table plus suffix, each opening a
 * Palette over all of data, then shows them through Dialogs.menuHost.
 */
package unnamed;

import java.util.Vector;

public class PageListBuilder implements MenuAction {
    
    private static String[] strings;
    final String[] stringTable;
    String suffix;
    short[] data;
    
    public void run() {
        Vector v = new Vector();
        // one menu entry per three values of data
        for (int i = 0; i < this.data.length / 3; ++i) {
            final String label = String.valueOf(this.stringTable[i]) + this.suffix;
            v.addElement(new MenuEntry(label, new Palette(label, this.data)));
        }
        Dialogs.menuHost.show(v, 3);
    }
    
    public PageListBuilder(final String suffix, final short[] data) {
        // Entry zero is empty, so the first label is the suffix alone; with five entries, data may
        // hold at most fifteen values.
        this.stringTable = new String[] { new String(), PageListBuilder.strings[27], PageListBuilder.strings[28], PageListBuilder.strings[29], PageListBuilder.strings[30] };
        this.suffix = suffix;
        this.data = data;
    }
    
    static {
        PageListBuilder.strings = TextData.stringData;
    }
}
