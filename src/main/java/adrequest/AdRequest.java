package adrequest;

/**
 * One ad to request: the network (platform), the ad format, the placement name, and the title and
 * extras recorded with its impression.
 */
public final class AdRequest {
    public final String platform;
    public final String format;
    public final String name;
    public final String title;
    public final String extras;

    public AdRequest(String platform, String format, String name, String title, String extras) {
        this.platform = platform;
        this.format = format;
        this.name = name;
        this.title = title;
        this.extras = extras;
    }
}
