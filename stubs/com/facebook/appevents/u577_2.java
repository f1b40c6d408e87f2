// Stand-in for a scrambled helper class of the Facebook SDK package that the app uses as a grab
// bag: the current ad configuration (ו) and the request for it (إ), an async handler factory (و),
// the serializer lookup of kotlinx-serialization (ػ) and two surface helpers of the app's compose
// code (շ, Ҿ). No ad configuration server is reached:
// the first request installs the plain local configuration and reports it, with ۍ (remote) false.
package com.facebook.appevents;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.ads.AdSettings;
import app.config.ConfigChangeListener;
import app.ui.content.ElevationOverlay;
import borders.Border;
import modifiers.Modifier;
import modifiers.ModifierElement;
import runtime.Composer;
import shapes.Shape;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class u577_2 {
    /** The ad configuration in force, null until one has been loaded. */
    public static AdSettings ו;
    /** True when the configuration in force came from the server, false for the local one. */
    public static boolean ۍ;

    private u577_2() {
    }

    /** Loads the ad configuration if none is in force yet, then reports it to the listener. */
    public static void إ(ConfigChangeListener listener) {
        AdSettings config;
        synchronized (u577_2.class) {
            if (ו == null) {
                ו = new AdSettings();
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

    /** The color of a surface at the elevation; the default overlay leaves the color as it is. */
    public static long շ(long color, ElevationOverlay overlay, float elevation, Composer composer, int changed) {
        return color;
    }

    /** Gives modifier the look of a surface: its shape, background color, border and elevation. */
    public static Modifier Ҿ(Modifier modifier, Shape shape, long color, Border border, float elevation) {
        return modifier.then(new ModifierElement(new Surface(shape, color, border, elevation)));
    }

    /** The look of one surface. */
    public static final class Surface {
        public final Shape shape;
        public final long color;
        public final Border border;
        public final float elevation;

        public Surface(Shape shape, long color, Border border, float elevation) {
            this.shape = shape;
            this.color = color;
            this.border = border;
            this.elevation = elevation;
        }
    }
}
