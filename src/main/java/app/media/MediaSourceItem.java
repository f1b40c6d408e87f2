package app.media;

/** One track group of a prepared media source: its id and its formats. */
public final class MediaSourceItem {
    public final String id;
    public final Object[] formats;

    public MediaSourceItem(String id, Object... formats) {
        this.id = id;
        this.formats = formats;
    }
}
