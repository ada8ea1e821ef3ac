package unnamed;

/*
* Pairs a name with a flat array of sample triples.
*/
class Palette implements Releasable {
	String name;
	short[] samples;

	@Override
	public void run() {
		// each index selects three consecutive samples
		final int index = Dialogs.menuHost.selected;
		// Throws ArrayIndexOutOfBoundsException unless samples holds at least index * 3 + 3
		// entries.
		Service.get().choose(samples[index * 3], samples[index * 3 + 1], samples[index * 3 + 2]);
		Dialogs.closeAll();
		Renderer.flush();
		Context.label = name;
	}

	public Palette(String name, short[] samples) {
		this.name = name;
		this.samples = samples;
	}
}
