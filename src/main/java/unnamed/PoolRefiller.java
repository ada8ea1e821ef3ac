package unnamed;

final class PoolRefiller implements Task2 {
	private Pool pool;
	private final Cell cell;
	
	PoolRefiller(Pool pool, Cell cell) {
    	this.pool = pool;
    	this.cell = cell;
	}
	
	public final void run() {
		// Takes one use from the cell and adds a holder for it while the pool has fewer than 5
		if(pool.holders.size() < 5) {
			final Cell cell = this.cell;
			--cell.count;
			// Once its count reaches zero or below, the cell is dropped from the pool.
			if(cell.count <= 0)
				pool.cells.removeElement(cell);
			
			final CellHolder holder;
			(holder = new CellHolder(cell.owner)).item = cell.holder;
			pool.holders.addElement(holder);
		}
	}
}
