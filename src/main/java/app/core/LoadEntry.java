package app.core;

/** One load of a source: the key of the source and the fetcher that reads it. */
public final class LoadEntry {
    public final Object sourceKey;
    public final Fetcher fetcher;

    public LoadEntry(Object sourceKey, Fetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }

    /** Reads the data of a source; ו tells where the data comes from (its data source). */
    public interface Fetcher {
        Object ו();
    }
}
