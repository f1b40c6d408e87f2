/*
 * Forwards event bundles to a JSON session factory, but only for names matching the gps prefix and
 * only in processes where the one-time static sample passed.
 */
package app.location;

import android.content.Context;
import android.os.Bundle;

import app.impression.JsonSessionFactory;

import util.random.DefaultRandomProxy;
import util.random.RandomBase;

import text.TextUtil;

public final class GpsLogger {
    public static final boolean ENABLED;
    public final JsonSessionFactory manager;

    static {
        DefaultRandomProxy proxy = RandomBase.DEFAULT;
        // Sampled once per process: roughly one in ten thousand processes log events.
        ENABLED = RandomBase.IMPL.getRandom().nextDouble() <= 0.0001d;
    }

    public GpsLogger(Context context) {
        this.manager = new JsonSessionFactory(context);
    }

    public final void logGpsEvent(Bundle bundle, String name) {
        // ENABLED is fixed for the life of the process, so a process that missed the sample drops
        // every gps event.
        if (ENABLED && TextUtil.startsWith(name, "gps", false)) {
            this.manager.logEvent(bundle, name);
        }
    }
}
