/*
 * Moves one unit of a target entry into the context's entry list, merging by key, unless a group
 * whose key window covers the target is already full; when ascending it instead passes the target
 * to Context.complete. Each successful run ends with Context.schedule. The groups, entries and
 * pending vectors on the shared context carry all state.
 */
package unnamed;

final class GroupTask implements Action {

    private Context context;
    private final boolean ascending;
    private final Entry target;

    GroupTask(Context context, boolean ascending, Entry target) {
        this.context = context;
        this.ascending = ascending;
        this.target = target;
    }

    public final void run() {
        if (!ascending) {
            // refuse once the entries near a matching group reach that group's limit
            int total = 0;
            for (int i = 0, n = context.groups.size(); i < n; i++) {
                Group group;
                // A group matches when target.key lies in group.key to group.key + 5; for group
                // key 10, targets 10 through 15 match.
                if (target.key - ((group = (Group) context.groups.elementAt(i)).key) < 0 || target.key - group.key > 5) {
                    continue;
                }
                total = 0; // each matching group counts its own window
                for (int j = 0, k = context.entries.size(); j < k; j++) {
                    Entry e;
                    if ((e = (Entry) context.entries.elementAt(j)).key - group.key < 0 || e.key - group.key > 5) {
                        continue;
                    }
                    total += e.count;
                }
                // Refusal returns before any entry changes, so schedule is skipped too.
                if (total >= group.limit) {
                    Dialogs.showMessage("Đã đủ số lượng.");
                    return;
                }
            }

            boolean found = false;
            for (int i = 0, j = context.entries.size(); i < j; i++) {

                Entry e = (Entry) context.entries.elementAt(i);

                // Only the first entry with the same key is incremented.
                if (e.key == target.key) {
                    found = true;
                    e.count++;
                    break;
                }

            }

            if (!found) {
                // A new key starts at count 1.
                Entry entry = new Entry(target.key);
                Entry.link(target, entry);
                entry.count = 1;
                context.entries.addElement(entry);
            }

            target.count--;

            // Each run takes one unit from the target, so it leaves pending once its count is used
            // up.
            if (target.count <= 0) {
                context.pending.removeElement(target);
            }

        } else {
            Context.complete(context, target);
        }

        Context.schedule(context);
    }
}
