package unnamed;

final class PoolRefiller implements Task2 {
	private Pool p;
	private final Cell c;
	
	PoolRefiller(Pool p, Cell c) {
    	this.p = p;
    	this.c = c;
	}
	
	public final void run() {
		// Takes one use from the cell and adds a holder for it while the pool has fewer than 5
		if(p.holders.size() < 5) {
			final Cell c = this.c;
			--c.count;
			// Once its count reaches zero or below, the cell is dropped from the pool.
			if(c.count <= 0)
				p.cells.removeElement(c);
			
			final CellHolder h;
			(h = new CellHolder(c.owner)).item = c.holder;
			p.holders.addElement(h);
		}
	}
}
