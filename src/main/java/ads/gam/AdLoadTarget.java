package ads.gam;

/** What an ad load reports to once the ad is in, with its price when the network gives one. */
public interface AdLoadTarget {
    void onLoaded(AdPriceResult result);
}
