package app.data;

/** A result that is set once, later; value holds the default until then. */
public final class SettableResult implements PendingResult {
    public volatile Object value;
    private boolean set;

    SettableResult(Object initial) {
        this.value = initial;
    }

    /** Only the first call sets the value. */
    public synchronized boolean set(Object result) {
        if (set) {
            return false;
        }
        value = result;
        set = true;
        return true;
    }
}
