// Stand-in for the BidMachine SDK's tracker of its timed events (outside ad SDK, not served): it
// sends nothing; a finished event is logged and a cleared one dropped.
package tracking;

import android.util.Log;

public class EventTracker {
    /** Ends the event of this type: logs it, with its error when it failed. */
    public void eventFinish(Enum<?> type, Object trackable, EventData data, Object error) {
        Log.d("EventTracker", type + " finished" + (error != null ? " with " + error : ""));
    }

    /** Drops the event of this type without reporting it. */
    public void clearEvent(Enum<?> type) {
    }
}
