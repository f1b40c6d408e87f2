package events;

import api.parse.ResponseParser;
import listener.AdInitCallback;
import logging.AppLog;

/**
 * Told once, as the first mediation SDK of a start finishes starting. kind names the start that
 * created it (29: the application's start); the SDK start callback's branch of ResponseParser
 * then turns ads on.
 */
public final class SdkCallbacks implements AdInitCallback {
    public final int kind;

    public SdkCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(boolean initialized) {
        AppLog.debug("sdk init (" + kind + ") -> " + initialized);
        new ResponseParser(kind).invoke(initialized);
    }
}
