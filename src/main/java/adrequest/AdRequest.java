package adrequest;

/**
 * One ad to request: the network (platform), the ad format, the placement name, and the title and
 * extras recorded with its impression. The placement comes from adcore.AdRequest2, the form the
 * open-ad callbacks take.
 */
public class AdRequest extends adcore.AdRequest2 {
    public final String platform;
    public final String format;
    public final String name;
    public final String title;
    public final String extras;

    public AdRequest(String placement, String platform, String format, String name, String title,
            String extras) {
        super(placement);
        this.platform = platform;
        this.format = format;
        this.name = name;
        this.title = title;
        this.extras = extras;
    }
}
