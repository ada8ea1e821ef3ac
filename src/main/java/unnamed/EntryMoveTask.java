package unnamed;

final class EntryMoveTask
      implements Task
{

      private Context context;
      private final Entry entry;

      EntryMoveTask(Context context, Entry entry)
      {
            this.context = context;
            this.entry = entry;
      }

      /**
       * Moves one unit of count from the entry to the matching entry in context.entries.
       */
      public final void run()
      {
            entry.count--;
            // The entry stays in pending while its count is still positive.
            if(entry.count <= 0)
                  context.pending.removeElement(entry);
            boolean found = false;
            int size = context.entries.size();
            for(int j = 0; j < size; j++)
            {
                  Entry existing;
                  // Keys are compared with ==, and only the first match is incremented.
                  if((existing = (Entry)context.entries.elementAt(j)).key     == entry.key)
                  {
                        existing.count++;
                        found = true;
                        break;
                  }
            }

            // no entry with this key yet: start a new one with a count of 1
            if(!found)
            {
                  Entry created;
                  (created = new Entry(entry.key)).count = 1;
                  context.entries.addElement(created);
            }
            context.update(-1);
      }
}
