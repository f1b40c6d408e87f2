package seasons;

import app.cache.DiskCache;

/**
 * The running load of a season's episodes; kind tells its uses apart.
 */
public final class SeasonRequest {
    public final DiskCache loader;
    public final int kind;

    public SeasonRequest(DiskCache loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
