package unnamed;

/** Task that forwards to the held context when run. */
final class BabyDelegate2 implements Task2 {
  private Context context;
  /**
   * A null context is accepted here and fails only at run.
   */
  BabyDelegate2(Context context) {
    this.context = context;
  }
  
  @Override public final void run() {
    context.perform();
  }
}
