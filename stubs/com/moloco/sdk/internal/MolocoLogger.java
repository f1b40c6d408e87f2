// Stand-in for the Moloco SDK's logger: writes to the Android log under "Moloco:" plus the tag.
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {
    private MolocoLogger() {
    }

    public static void info(String tag, String message) {
        Log.i("Moloco:" + tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w("Moloco:" + tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w("Moloco:" + tag, message, error);
    }

    public static void error(String tag, String message) {
        Log.e("Moloco:" + tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e("Moloco:" + tag, message, error);
    }
}
