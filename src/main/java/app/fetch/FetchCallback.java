package app.fetch;

/** Told of the items a fetch brought back. */
public interface FetchCallback {
    void onUrlsFetched(Object items);
}
