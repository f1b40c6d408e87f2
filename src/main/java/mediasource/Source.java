package mediasource;

import exocore.MediaEntry;

/**
 * A media source description for the player: the entry it plays and the kind of stream (0 DASH,
 * 1 smooth streaming, 2 HLS, 3 RTSP, 4 progressive). Decoding and rendering are the player
 * device's work; the source only says what to play.
 */
public class Source {
    public final MediaEntry entry;
    public final int streamType;

    public Source(MediaEntry entry, int streamType) {
        this.entry = entry;
        this.streamType = streamType;
    }
}
