package creatives;

/** The script of a verification vendor. */
public final class AdVerificationModel {
    public final String url;

    public AdVerificationModel(String url) {
        this.url = url;
    }
}
