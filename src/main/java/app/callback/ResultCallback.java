package app.callback;

/** Hears the result of a load, or its failure. */
public interface ResultCallback extends FailureCallback {
    void onLoaded(Object result);
}
