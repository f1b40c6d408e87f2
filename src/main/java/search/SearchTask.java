package search;

import app.cache.DiskCache;

/** A running search: the cache edit it holds, and the screen its results go to. */
public abstract class SearchTask {
    /** The disk cache edit the search holds open, cancelled when the search fails; null when none. */
    public DiskCache pendingTask;

    /** The screen the results go to (an app.search.SearchPage), or null once it is gone. */
    public abstract Object page();
}
