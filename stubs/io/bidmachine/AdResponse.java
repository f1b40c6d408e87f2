// Stand-in for BidMachine's AdResponse (ad SDK, not rebuilt): an auction's answer, with its cache
// state and the events finished for it.
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

public class AdResponse {
    private u586_2 status = u586_2.Idle;
    public final List<TrackEventType> finishedEvents = new ArrayList<>();
    /** The ad object of the response; null when it carries none. */
    public AdObject adObject;

    public synchronized void setStatus(u586_2 status) {
        this.status = status;
    }

    public synchronized u586_2 getStatus() {
        return status;
    }

    public synchronized void eventFinish(TrackEventType event, boolean success) {
        finishedEvents.add(event);
    }

    public static class AdObject {
        public Params params;
    }

    public static class Params {
        /** The ad's adaptive resources, whose cache params the collector gathers. */
        public Object ו;
    }
}
