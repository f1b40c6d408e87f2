package app.movie;

/**
 * Fetches the stream URLs of the films to cache: request is the cache request in hand, retryTask
 * fetches again, and retriesLeft counts the fetches still allowed after a failure.
 */
public final class EpisodeSource {
    public Object request;
    public Object retryTask;
    public int retriesLeft;

    public EpisodeSource(Object request, int retriesLeft) {
        this.request = request;
        this.retriesLeft = retriesLeft;
    }
}
