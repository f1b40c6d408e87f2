package format;

/** The format of a media sample, by its MIME type (null when not known). */
public final class AdResponse2 {
    public final String mimeType;

    public AdResponse2(String mimeType) {
        this.mimeType = mimeType;
    }
}
