package listeners;

/** Holds a listener and tells it of its owner's change when asked. */
public abstract class ListenerHolder {
    public Object listener;

    public abstract void notifyListener(Object listener);
}
