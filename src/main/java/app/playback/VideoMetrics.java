package app.playback;

/**
 * What a player panel knows of the video on screen: the resume position and duration (ms), the
 * episode, the video's own size, and the largest size it may be shown at.
 */
public final class VideoMetrics {
    public long position;
    public long duration;
    public Object episode;
    public int videoWidth;
    public int videoHeight;
    public int maxWidth;
    public int maxHeight;
}
