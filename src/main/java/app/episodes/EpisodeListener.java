package app.episodes;

/**
 * Hears the result of an episode load, which a loader hands on as onSuccess, or its failure.
 */
public interface EpisodeListener extends callbacks.FailureCallback {
    void onListLoaded(Object value);

    @Override
    default void onSuccess(Object result) {
        onListLoaded(result);
    }
}
