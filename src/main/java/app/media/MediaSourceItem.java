package app.media;

/** One track group of a prepared media source: its id and its formats, as media.MediaSourceItem. */
public final class MediaSourceItem extends media.MediaSourceItem {
    public MediaSourceItem(String id, Object... formats) {
        super(id, formats);
    }
}
