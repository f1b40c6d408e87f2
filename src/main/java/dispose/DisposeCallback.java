package dispose;

/** Marks a callback that is handed on to be dropped with its owner. */
public interface DisposeCallback {
}
