package app.media;

/** The track groups of a prepared media source, in order. */
public final class MediaSourceArray {
    public final int length;
    private final MediaSourceItem[] items;

    public MediaSourceArray(MediaSourceItem[] items) {
        this.items = items;
        this.length = items.length;
    }

    public MediaSourceItem get(int index) {
        return items[index];
    }
}
