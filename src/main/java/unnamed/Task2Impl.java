package unnamed;

final class Task2Impl implements Task2 {
   private Context owner;
   private final int index;
   private final int cell;

   Task2Impl(Context owner, int index, int cell) {
      this.owner = owner;
      this.index = index;
      this.cell = cell;
   }

   /**
    * Throws ArithmeticException when owner.columns is zero; cell 5 with 4 columns draws at (18,
    * 18).
    */
   public final void run() {
      // cell position of the slot: owner.columns cells per row, 18 units per cell
      Context.place(this.owner, Context.lookup(this.owner, this.index), this.cell % this.owner.columns * Context.CELL, this.cell / this.owner.columns * Context.CELL);
   }
}
