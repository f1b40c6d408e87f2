package app.cache;

import android.content.Context;

import java.util.HashMap;

import adrequest.NetworkParams;

/** What an ad network loads with: context, settings, extras, its shell name and a time limit. */
public final class NetworkLoader {
    public final Context context;
    public final NetworkParams params;
    public final HashMap extras;
    public final String shell;
    public final long timeoutMs;

    public NetworkLoader(Context context, NetworkParams params, HashMap extras, String shell, long timeoutMs) {
        this.context = context;
        this.params = params;
        this.extras = extras;
        this.shell = shell;
        this.timeoutMs = timeoutMs;
    }
}
