/*
 * A final subclass of RangeHandlerBase whose constructor and range callback run no statements of
 * their own.
 */
package unnamed;

final class RangeHandler extends RangeHandlerBase {
    /**
     * The delegate is neither stored nor passed on; only the base's no-argument constructor runs.
     */
    RangeHandler(final RangeDelegate delegate) {


    }

    /**
     * Both row bounds are ignored, and the call has no effect in this class.
     */
    public final void onRangeChanged(final short startRow, final short endRow) {


    }

}
