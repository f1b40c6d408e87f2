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
    /** The event whose element task sent a request, and the task's source, argument and the tasks to run after it. */
    public Object eventType;
    public String source;
    public String argument;
    public java.util.List actions;

    public AdInfo() {
    }

    public AdInfo(String mediaTitle, String extras) {
        this.mediaTitle = mediaTitle;
        this.extras = extras;
        this.networkName = "";
        this.adType = "";
    }
}
