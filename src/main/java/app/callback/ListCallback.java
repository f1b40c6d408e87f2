package app.callback;

/**
 * Hears a list load: its result, which a loader hands on as onSuccess, or its failure; and which
 * item of the list was chosen (onItemChanged, which a list's onItemClick is).
 */
public interface ListCallback extends callbacks.FailureCallback, functions.ChangeListener {
    void onListLoaded(Object result);

    @Override
    default void onSuccess(Object result) {
        onListLoaded(result);
    }
}
