package media;

/**
 * A subtitle track offered for a video, selectable like a tag (key and name): its language code
 * and file url.
 */
public class SubtitleTrack extends app.model.Tag {
    public String language;
    public String url;
}
