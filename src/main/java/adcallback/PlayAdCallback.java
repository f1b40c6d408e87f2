package adcallback;

/**
 * Callbacks of an ad that was shown: its paid value and the daily show count.
 */
public interface PlayAdCallback extends adlisteners.AdListener2 {
    /** Counts one more ad shown today. */
    void incrementDailyCount();
}
