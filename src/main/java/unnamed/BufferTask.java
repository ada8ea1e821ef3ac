package unnamed;

final class BufferTask implements Task2 {
    private Context context;
    private final byte[][] buffers;
    
    BufferTask(Context context, byte[][] buffers) {
        this.context = context;
        this.buffers = buffers;
    }
    
    public final void run() {
        // Starts at the last index; an empty entries list gives -1, so the loop goes straight to
        // building the buffers.
        int i = this.context.entries.size() - 1;

        // Entries are sent from last to first before the buffers are built.
        while(true) {
            if(i < 0) {
                // The count passed to build is the values array length, narrowed to short.
                short count = (short) this.context.values.length;
                Factory.create().build(count, Context.flags, this.buffers);
                // The worker action and dialogs run only after the build, once per run.
                this.context.worker.action.run();
                Dialogs.show();
                return;
            }

            Entry entry = (Entry) this.context.entries.elementAt(i);
            Context.send(this.context, entry);
            i--;
        }
    }
    
}
