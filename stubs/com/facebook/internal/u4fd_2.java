// Stand-in for the Facebook SDK's app settings manager (a scrambled class): settings are only
// known once fetched, and this stand-in fetches none, so every query answers null.
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class u4fd_2 {
    /** The settings fetched so far, by application id. */
    public static final Map<String, u561_2> fetched = new ConcurrentHashMap<>();

    private u4fd_2() {
    }

    public static u561_2 ٲ(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : fetched.get(applicationId);
    }
}
