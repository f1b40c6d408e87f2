package app.callback;

/** Builds a log message only when it is going to be written. */
public interface Factory {
    Object invoke();
}
