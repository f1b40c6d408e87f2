package com.braneren.andplayer;

import android.os.Handler;
import android.os.Looper;

/**
 * Shared services of the application.
 */
public final class Services {
    private static Handler mainHandler;

    private Services() {
    }

    /** The handler of the main thread, made on first use. */
    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
