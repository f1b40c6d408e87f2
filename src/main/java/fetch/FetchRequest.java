package fetch;

/** A fetch of a source at a requested size; tag marks the request. */
public final class FetchRequest {
    public final Object key;
    public final Object source;
    public final int width;
    public final int height;
    public final Object tag;

    public FetchRequest(Object key, Object source, int width, int height, Object tag) {
        this.key = key;
        this.source = source;
        this.width = width;
        this.height = height;
        this.tag = tag;
    }
}
