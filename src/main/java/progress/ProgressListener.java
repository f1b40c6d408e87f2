package progress;

/** Hears that a progress view's countdown has finished. */
public interface ProgressListener {
    void onFinished();
}
