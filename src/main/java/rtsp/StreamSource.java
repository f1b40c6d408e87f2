package rtsp;

/**
 * The source of an RTSP stream as the player sees it; refreshTimeline() publishes a change such as
 * the stream turning unseekable.
 */
public class StreamSource {
    public boolean seekable = true;
    public long durationUs = -9223372036854775807L;
    public boolean isLive;
    /** True until the session description gave the real timeline. */
    public boolean isPlaceholder = true;
    public int timelineVersion;

    public void refreshTimeline() {
        timelineVersion++;
    }
}
