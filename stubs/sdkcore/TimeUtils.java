// Stand-in for the BidMachine SDK's time helpers (ad SDK internals, not rebuilt).
package sdkcore;

import com.explorestack.protobuf.Timestamp;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** A wall-clock time in ms as a protobuf Timestamp. */
    public static Timestamp toTimestamp(long timeMs) {
        return new Timestamp(Math.floorDiv(timeMs, 1000L), (int) Math.floorMod(timeMs, 1000L) * 1_000_000);
    }
}
