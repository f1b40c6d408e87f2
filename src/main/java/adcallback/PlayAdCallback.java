package adcallback;

/**
 * Callbacks of an ad that was shown: its paid value and the daily show count.
 */
public interface PlayAdCallback {
    /** The ad was shown and earned the given revenue. */
    void onAdShow(Revenue revenue);

    /** Counts one more ad shown today. */
    void incrementDailyCount();
}
