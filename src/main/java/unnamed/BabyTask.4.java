package unnamed;

final class BabyTask implements Task2 {
    private Baby baby;

    BabyTask(Baby baby) {
        this.baby = baby;
    }

    public final void run() {
        // Without a channel, nothing is written.
        if (baby.channel != null) {
            Channel r = (ChannelImpl) baby.channel;
            // The byte cast keeps only the code's low 8 bits.
            baby.writer.write((byte) 0, (byte) r.code);
        }
    }
}
