package app.episodes;

/**
 * Hears the result of an episode load, which a loader hands on as onResult, or its failure.
 */
public interface EpisodeListener extends callbacks.FailureCallback {
    void onListLoaded(Object value);

    @Override
    default void onResult(Object result) {
        onListLoaded(result);
    }
}
