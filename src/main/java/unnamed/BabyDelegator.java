/*
 * Adapts a Context into a Task whose run simply calls perform.
 */
package unnamed;

final class BabyDelegator implements Task {

    private Context context;

    BabyDelegator(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
       context.perform();
    }
}
