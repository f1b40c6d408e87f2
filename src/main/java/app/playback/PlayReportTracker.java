package app.playback;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Counts the plays of one panel; report() hands the count, in a parameter map, to onReport.
 */
public final class PlayReportTracker {
    public int plays;
    public Function1 onReport;

    public void report() {
        HashMap params = new HashMap();
        params.put("braneren_play_count", plays);
        Function1 fill = onReport;
        if (fill != null) {
            fill.invoke(params);
        }
    }

    public void reset() {
        plays = 0;
    }
}
