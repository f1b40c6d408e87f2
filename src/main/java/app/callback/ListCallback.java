package app.callback;

/**
 * Hears a list load: its result, which a loader hands on as onSuccess, or its failure; and which
 * item of the list was chosen.
 */
public interface ListCallback extends callbacks.FailureCallback {
    void onListLoaded(Object result);

    void onItemChanged(int position, Object item);

    @Override
    default void onSuccess(Object result) {
        onListLoaded(result);
    }
}
