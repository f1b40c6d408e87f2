package player;

/** A renderer of one track type (1 audio, 2 video, 3 text, 5 metadata, 6 camera motion). */
public abstract class PlaybackRenderer {
    public final int trackType;

    protected PlaybackRenderer(int trackType) {
        this.trackType = trackType;
    }
}
