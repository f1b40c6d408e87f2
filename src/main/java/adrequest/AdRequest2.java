package adrequest;

/**
 * One entry of a placement's waterfall: the placement (the cache key), the network that serves it,
 * the ad type, the ad sense reported with its events, how long a loaded ad stays fresh, the ad
 * unit id and the level it is tried at (lower first). It is also the AdRequest that the ad
 * callbacks report on.
 */
public class AdRequest2 extends AdRequest {
    /** May be changed before the load starts, e.g. "banner" to "banner_mrec". */
    public String adType;
    public final String adSense;
    public final long cacheTime;
    public final String id;
    public final int level;

    public AdRequest2(String placement, String platform, String adType, String adSense,
            long cacheTime, String id, int level) {
        super(placement, platform, adType, adSense, placement, id);
        this.adType = adType;
        this.adSense = adSense;
        this.cacheTime = cacheTime;
        this.id = id;
        this.level = level;
    }
}
