/*
 * Wraps a Context so that running the task calls its perform method, with the same context on
 * every run.
 */
package unnamed;

// Task that forwards its execution to the wrapped context.
final class ContextPerformTask implements Task2 {
   private Context context;

   /**
    * A null context is accepted here; run then throws NullPointerException.
    */
   ContextPerformTask(Context context) {
      this.context = context;
   }

   public final void run() {
      this.context.perform();
   }
}
