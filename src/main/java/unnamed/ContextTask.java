package unnamed;

final class ContextTask implements Action
{
    private final Config config;

    ContextTask(Context context, Config config)
    {
        this.config = config;
    }

    public final void run()
    {
        // Each run casts config.value to int and passes it to fetch on the object returned by
        // Service.get().
        Service.get().fetch((int) config.value);
    }
}
