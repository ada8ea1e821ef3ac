/*
 * Runs as a task by passing the payload's state flags, a zero byte and false to the payload's
 * delegate.
 */
package unnamed;

final class BabyWrapper2 implements Task2 {
    private Payload payload;

    BabyWrapper2(Payload payload) {
        this.payload = payload;
    }

    public final void run() {
        payload.delegate.execute(payload.state.flags,
                (byte) 0, false);
    }
}
