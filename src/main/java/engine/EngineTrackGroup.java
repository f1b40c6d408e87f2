package engine;

/**
 * A group of tracks (formats) of one kind that play the same content.
 */
public final class EngineTrackGroup {
    public final String id;
    public final Object[] formats;

    public EngineTrackGroup(String id, Object... formats) {
        this.id = id;
        this.formats = formats;
    }
}
