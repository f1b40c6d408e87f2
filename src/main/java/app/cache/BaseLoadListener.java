package app.cache;

/** Listens to one ad load; request is the load it belongs to. */
public abstract class BaseLoadListener {
    public Object request;

    protected BaseLoadListener(Object request) {
        this.request = request;
    }
}
