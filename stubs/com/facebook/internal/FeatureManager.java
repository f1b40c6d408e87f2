// Stand-in for the Facebook SDK's feature switches. They come from gatekeepers fetched from
// Facebook's servers; none are fetched here, so a feature is on only when a test sets it.
package com.facebook.internal;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FeatureManager {
    /** The features switched on, by name. */
    public static final Set<String> enabledFeatures = ConcurrentHashMap.newKeySet();

    private FeatureManager() {
    }

    public static boolean isEnabled(Feature feature) {
        return isEnabled(feature.name());
    }

    static boolean isEnabled(String name) {
        return enabledFeatures.contains(name);
    }

    public enum Feature {
        OnDeviceEventProcessing,
        OnDevicePostInstallEventProcessing,
        GPSPACAProcessing,
        GPSARATriggers
    }
}
