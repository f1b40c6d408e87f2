// Stand-in for the Facebook SDK's app settings manager. Settings come from Facebook's servers;
// none are fetched here, so a query answers what was put in settings (nothing by default).
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FetchedAppSettingsManager {
    public static final Map<String, FetchedAppSettings> settings = new ConcurrentHashMap<>();

    private FetchedAppSettingsManager() {
    }

    public static FetchedAppSettings queryAppSettings(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : settings.get(applicationId);
    }
}
