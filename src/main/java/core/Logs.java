package core;

import android.util.Log;

import ads.provider.MultiHandler;

/** Logs errors that are handled where they happen, under the logger's tag. */
public final class Logs {
    public static final Logs instance = new Logs();

    private Logs() {
    }

    public void logError(MultiHandler logger, Throwable error) {
        Log.w(String.valueOf(logger.primary), error);
    }
}
