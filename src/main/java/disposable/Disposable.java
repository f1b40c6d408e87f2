package disposable;

/** Hears a click on one item of a list. */
public interface Disposable {
    void invokeHandler(int position, Object item);
}
