package pipeline;

/** A source (adapter) joined to the task that consumes it; flags pick how it runs. */
public final class Pipeline {
    public final Adapter adapter;
    public final Object task;
    public final int flags;

    public Pipeline(Adapter adapter, Object task, int flags) {
        this.adapter = adapter;
        this.task = task;
        this.flags = flags;
    }
}
