package refresh;

/**
 * Pull-to-refresh state of a list. state: 0 idle, 1 pulling, 2 pulled past the threshold,
 * 3 refreshing. offset is how far the header is open, threshold how far it must open to refresh.
 */
public abstract class RefreshController implements ValueConverter {
    public int state;
    public float offset;
    public float threshold;

    /** Moves the header to the rest position of the current state. */
    public abstract void animateToPosition();

    public abstract void setRefreshing(boolean refreshing);
}
