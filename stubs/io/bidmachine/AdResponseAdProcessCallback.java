// Stand-in for BidMachine's ad response process callback (ad SDK internals, not rebuilt): keeps the
// events already tracked for a response and builds the log payloads for server logging.
package io.bidmachine;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import error.ErrorInfo;

public class AdResponseAdProcessCallback {
    /** Events already tracked; add() returns false for a repeat. */
    public final Set<Object> trackedEvents = Collections.synchronizedSet(new LinkedHashSet<>());

    public static String buildLogResponse(ErrorInfo logData) {
        return "Ad response - " + logData;
    }

    public static String buildTrackingResponse(ErrorInfo logData) {
        return "Tracking response - " + logData;
    }
}
