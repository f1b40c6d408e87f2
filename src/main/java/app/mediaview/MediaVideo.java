package app.mediaview;

/** The video of a native ad's media view: where it is fetched from. */
public final class MediaVideo {
    public final String url;

    public MediaVideo(String url) {
        this.url = url;
    }
}
