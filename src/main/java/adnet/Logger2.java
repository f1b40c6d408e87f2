package adnet;

import android.util.Log;

/** Logs an ad network's events under its name. */
public final class Logger2 {
    public final String name;

    public Logger2(String name) {
        this.name = name;
    }

    public void log(String message) {
        Log.d(name, message);
    }
}
