package app.playback;

import java.util.HashMap;

import analytics.Analytics;

import functions.Callback;

public final class WatchTimeReporter extends TimedAction {
    public Callback extraParams;

    @Override
    public final void onTick() {
        // Extra parameters go in first, so any braneren_watch_time they set is overwritten.
        HashMap params = new HashMap();
        if (extraParams != null) {
            extraParams.invoke(params);
        }
        params.put("braneren_watch_time", Double.valueOf(elapsedSeconds()));
        Analytics.logEvent(params, "braneren_source_request");
    }
}
