/*
 * A task whose run passes the stored sink's value and a zero byte to Service.get().write.
 */
package unnamed;

final class ValueWriter implements Task2 {

    private final Sink sink;

    ValueWriter(
        Context context,
        Sink sink
    ) {
        this.sink = sink;
    }

    @Override
    public final void run() {
        Service.get().write(sink.value, (byte) 0);
    }

}
