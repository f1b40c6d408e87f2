package mediaformat;

/** The format of one media track; -1 (or null) marks a value that is not known. */
public final class AdResponse2 {
    public String id;
    public String label;
    public String language;
    public String mimeType;
    public String codecs;
    public int selectionFlags;
    public int roleFlags;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0f;
    public int channelCount = -1;
    public int sampleRate = -1;
}
