package playback;

/** A renderer of one track type (1 audio, 2 video, 3 text, 4 image, 5 metadata, 6 camera motion). */
public abstract class MediaRenderer {
    public final int trackType;

    protected MediaRenderer(int trackType) {
        this.trackType = trackType;
    }
}
