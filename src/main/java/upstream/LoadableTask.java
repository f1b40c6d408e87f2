package upstream;

/**
 * A load that a loader runs on its thread and that can be canceled.
 */
public interface LoadableTask {
    void cancelLoad();
}
