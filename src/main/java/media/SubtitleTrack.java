package media;

/**
 * A subtitle track offered for a video: its language code, display name and file url.
 */
public class SubtitleTrack {
    public String language;
    public String name;
    public String url;
}
