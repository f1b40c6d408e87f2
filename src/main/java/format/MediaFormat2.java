package format;

/** The format of the media a view shows. */
public class MediaFormat2 {
    public String mimeType;
    public int width;
    public int height;
}
