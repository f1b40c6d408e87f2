// Stand-in for a scrambled helper class of the Facebook SDK package that the app uses as a grab
// bag: the current ad configuration (ו) and the request for it (إ), an async handler factory (و)
// and the serializer lookup of kotlinx-serialization (ػ). No ad configuration server is reached:
// the first request installs the plain local configuration and reports it, with ۍ (remote) false.
package com.facebook.appevents;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.ads.PlaybackQueues;
import app.config.ConfigChangeListener;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class u577_2 {
    /** The ad configuration in force, null until one has been loaded. */
    public static PlaybackQueues ו;
    /** True when the configuration in force came from the server, false for the local one. */
    public static boolean ۍ;

    private u577_2() {
    }

    /** Loads the ad configuration if none is in force yet, then reports it to the listener. */
    public static void إ(ConfigChangeListener listener) {
        PlaybackQueues config;
        synchronized (u577_2.class) {
            if (ו == null) {
                ו = new PlaybackQueues();
                ۍ = false;
            }
            config = ו;
        }
        listener.onConfigChanged(config);
    }

    /** A handler on looper whose messages are not held back by sync barriers. */
    public static Handler و(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }

    /** The serializer of the class, or null when it has none. */
    public static KSerializer ػ(KClass kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }
}
