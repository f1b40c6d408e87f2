package rtsp;

/**
 * The source of an RTSP stream as the player sees it; refreshTimeline() publishes a change such as
 * the stream turning unseekable.
 */
public class StreamSource {
    public boolean seekable = true;
    public int timelineVersion;

    public void refreshTimeline() {
        timelineVersion++;
    }
}
