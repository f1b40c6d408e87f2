package app.callback;

/**
 * Hears a list load: its result, which a loader hands on as onResult, or its failure; and which
 * item of the list was chosen (onItemChanged, which a list's onItemClick is).
 */
public interface ListCallback extends callbacks.FailureCallback, functions.ChangeListener {
    void onListLoaded(Object result);

    @Override
    default void onResult(Object result) {
        onListLoaded(result);
    }
}
