// Stand-in for the Facebook SDK's gatekeepers. They are fetched from Facebook's servers; none are
// fetched here, so each key answers its default unless a test sets it.
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FetchedAppGateKeepersManager {
    public static final Map<String, Boolean> gateKeepers = new ConcurrentHashMap<>();

    private FetchedAppGateKeepersManager() {
    }

    public static boolean getGateKeeperForKey(String name, String applicationId, boolean defaultValue) {
        Boolean value = gateKeepers.get(name);
        return value != null ? value : defaultValue;
    }
}
