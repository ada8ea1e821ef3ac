/*
 * Runs as a task that sends one stored short, tagged with key, through the game's handler, flushes
 * the shared stream, writes from game.data, repaints the dialogs and stores the chosen name as the
 * static destination.
 */
package unnamed;

final class TungBaby_LookupTable implements Task2 {

    private Game game;
    private final int key;
    private final short[] values;
    private final int index;
    private final String[] names;

    TungBaby_LookupTable(Game game, int key, short[] values, int index, String[] names) {
        this.game = game;
        this.key = key;
        this.values = values;
        this.index = index;
        this.names = names;
    }

    @Override
    public final void run() {
        // values holds three shorts per entry; the first of the selected entry is sent
        game.handler.dispatch((byte) key,
                values[index * 3]);
        TungBaby_Stream.getInstance()
                .flush();
        TungBaby_Stream.getInstance()
                .write(game.data,
                0, 0);
        Dialogs.repaint();
        // The same index picks the name, so names needs at least index+1 entries.
        Game.destination = names[index];
    }
}
