// Stand-in for the Adjust attribution SDK's entry point (com.adjust.sdk.Adjust). It keeps the
// config and the global callback parameters in memory; no network, no attribution, so no deferred
// deep link is ever reported.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Adjust {
    public static AdjustConfig config;
    public static final Map<String, String> globalCallbackParameters = new LinkedHashMap<>();

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void addGlobalCallbackParameter(String key, String value) {
        globalCallbackParameters.put(key, value);
    }
}
