package media;

/**
 * A group of tracks (formats) of one kind that a media source offers.
 */
public class MediaSourceItem {
    public final String id;
    public final Object[] formats;

    public MediaSourceItem(String id, Object... formats) {
        this.id = id;
        this.formats = formats;
    }
}
