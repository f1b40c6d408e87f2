package metrics;

/** An event sent down a pipeline; kind tells which. */
public final class PipelineEvent {
    public final int kind;

    public PipelineEvent(int kind) {
        this.kind = kind;
    }
}
