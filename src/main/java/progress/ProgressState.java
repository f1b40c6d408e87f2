package progress;

/** The countdown of a progress view: time passed and total time in ms, and its close ratio. */
public final class ProgressState {
    public long elapsed;
    public long duration;
    public float ratio;
}
