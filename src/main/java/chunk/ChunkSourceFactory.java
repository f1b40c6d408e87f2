package chunk;

/**
 * Makes the chunk sources of an adaptive stream from the data source factory they read through.
 */
public final class ChunkSourceFactory {
    public final Object dataSourceFactory;

    public ChunkSourceFactory(Object dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
