package unnamed;

final class TungBaby_SchedulePageTask
    implements PagerTask {
    TungBaby_SchedulePageTask(TungBaby_Pager pager, int pageIndex) {
        this.pager = pager;
        this.pageIndex = pageIndex;
    }

    public final void run() {
        // Each run schedules this page's task again, delayed by 500.
        TungBaby_Pager.schedule(pager.r, TungBaby_PageTaskFactory.pageTask(pageIndex), 500);
    }

    private TungBaby_Pager pager;
    private final int pageIndex;
}
