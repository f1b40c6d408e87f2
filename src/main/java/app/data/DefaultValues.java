package app.data;

import app.media.source.CacheWriter;

/**
 * Shared default values.
 */
public final class DefaultValues {
    /** A writer of kind 5, which sets nothing up. */
    public static final CacheWriter DEFAULT = new CacheWriter(5);

    private DefaultValues() {
    }
}
