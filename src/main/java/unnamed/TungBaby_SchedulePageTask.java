/*
 * When run, passes the pager's timer, the Registry entry looked up by the stored page index, and
 * 500 to Pool.schedule.
 */
package unnamed;

final class TungBaby_SchedulePageTask
    implements PagerTask {
    TungBaby_SchedulePageTask(Pool pager, int pageIndex) {
        this.pager = pager;
        this.pageIndex = pageIndex;
    }

    public final void run() {
        Pool.schedule(pager.timer, Registry.lookup(pageIndex), 500);
    }

    private Pool pager;
    private final int pageIndex;
}
