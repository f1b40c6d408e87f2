package serialization;

import kotlinx.serialization.KSerializer;

/**
 * A cache entry: the serializer found for a class, or null when it has none.
 */
public final class CachedSerializer {
    public final KSerializer<?> serializer;

    public CachedSerializer(KSerializer<?> serializer) {
        this.serializer = serializer;
    }
}
