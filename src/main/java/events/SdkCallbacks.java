package events;

import logging.AppLog;

/**
 * Told as the mediation SDKs finish starting. kind names the start that created it (29: the
 * application's start). Keeps which SDKs are ready and whether the first needed ones are.
 */
public final class SdkCallbacks {
    public final int kind;
    public final java.util.LinkedHashMap<String, Boolean> results = new java.util.LinkedHashMap<>();
    public boolean allReady;

    public SdkCallbacks(int kind) {
        this.kind = kind;
    }

    public void onSdkInitialized(String name, boolean success) {
        results.put(name, success);
        AppLog.debug("sdk init " + name + " -> " + success);
    }

    public void onAllInitialized(int count) {
        allReady = true;
        AppLog.debug("sdk init done (" + kind + "): " + count);
    }
}
