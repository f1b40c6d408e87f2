// Stand-in for a BidMachine internal (ad SDK, not rebuilt): the store of cached ad responses;
// ۍ takes out an idle response cached for request parameters, or null.
package io.bidmachine;

import java.util.HashMap;
import java.util.Map;

public final class u4ee_2 {
    private static final u4ee_2 INSTANCE = new u4ee_2();
    private final Map<AdRequestParameters, AdResponse> responses = new HashMap<>();

    public static u4ee_2 ށ() {
        return INSTANCE;
    }

    public synchronized void put(AdRequestParameters parameters, AdResponse response) {
        responses.put(parameters, response);
    }

    public synchronized AdResponse ۍ(AdRequestParameters parameters) {
        AdResponse response = responses.get(parameters);
        if (response == null || response.getStatus() != u586_2.Idle) {
            return null;
        }
        responses.remove(parameters);
        response.setStatus(u586_2.Busy);
        return response;
    }
}
