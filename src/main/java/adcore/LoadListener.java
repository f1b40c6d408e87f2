package adcore;

/** Told that a request was cancelled before it finished. */
public interface LoadListener {
    void onCanceled();
}
