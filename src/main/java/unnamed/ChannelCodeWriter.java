/*
 * Writes a byte 0 and the companion channel's code through the companion's writer. A code of 300,
 * for example, goes out as 44.
 */
package unnamed;

final class ChannelCodeWriter implements Task2 {
    private Baby baby;

    ChannelCodeWriter(Baby baby) {
        this.baby = baby;
    }

    public final void run() {
        // Without a channel, nothing is written.
        if (baby.channel != null) {
            // The byte cast keeps only the code's low 8 bits.
            baby.writer.write((byte) 0, (byte) baby.channel.code);
        }
    }
}
