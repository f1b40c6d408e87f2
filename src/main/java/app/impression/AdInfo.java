package app.impression;

/**
 * What is known of a loaded ad: the mediation platform that loaded it ("admob", "max", "topon"),
 * its ad unit, the network that filled it and the ad format. The impression report sends them.
 */
public final class AdInfo {
    /** The mediation platform. */
    public String mediaTitle;
    /** The ad unit id. */
    public String extras;
    /** The network that served the ad; the platform's own name when it names none. */
    public String networkName;
    /** The ad format, such as "interstitial" or "rewarded". */
    public String adType;

    public AdInfo(String mediaTitle, String extras) {
        this.mediaTitle = mediaTitle;
        this.extras = extras;
        this.networkName = "";
        this.adType = "";
    }
}
