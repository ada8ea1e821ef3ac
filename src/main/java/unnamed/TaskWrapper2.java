/*
 * Runs the context worker's action as a Task2, after setting the shared Service mode to 2 first.
 */
package unnamed;

final class TaskWrapper2
implements Task2
{
    private Context context;
    
    TaskWrapper2(Context context)
    {
        this.context = context;
    }
    
    public final void run()
    {
        Service.get()
                   .setMode(2);
        context.worker.action
               .run();
    }
}
