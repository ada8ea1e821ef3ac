package unnamed;

final class Task2Impl implements Task2 {
   private Context owner;
   private final int index;
   private final int divisor;

   Task2Impl(Context what, int pos, int num) {
      this.owner = what;
      this.index = pos;
      this.divisor = num;
   }

   /**
    * Throws ArithmeticException when owner.columns is zero; divisor 5 with 4 columns draws at (18,
    * 18).
    */
   public final void run() {
      // cell position of the slot: owner.columns cells per row, 18 units per cell
      Context.place(this.owner, Context.lookup(this.owner, this.index), this.divisor % this.owner.columns * 18, this.divisor / this.owner.columns * 18);
   }
}
