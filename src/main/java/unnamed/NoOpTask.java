/*
 * A Task2 whose run does nothing; both constructors ignore their argument.
 */
package unnamed;

final class NoOpTask implements Task2 {
    NoOpTask(Host host) {
    }

	/*package*/ NoOpTask(Context context) {
	}

    @Override
    public final void run() {
		//NOOP
    }
}
