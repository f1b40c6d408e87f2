// A scrambled class in the Facebook SDK package that the app uses as a grab bag: its ad
// configuration in force (ו) and the request for it (إ), an async handler factory (و), the
// serializer lookup of kotlinx-serialization (ػ) and two surface helpers of the app's compose code
// (շ, Ҿ). The first request installs the local configuration, the app's asset ad_config.json, with
// ۍ (remote) false; no configuration server is reached.
package com.facebook.appevents;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.braneren.andplayer.ViliApp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.ads.AdIdentity;
import app.ads.PlaybackQueues;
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
                ו = local();
                ۍ = false;
            }
            config = ו;
        }
        listener.onConfigChanged(config);
    }

    /**
     * The configuration that ships with the app: each placement's ad units, the open ad's timeout,
     * the mid-roll timing, the cooldowns and the daily cap.
     */
    private static PlaybackQueues local() {
        try (InputStream in = ViliApp.instance.getAssets().open("ad_config.json")) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            PlaybackQueues config = new PlaybackQueues();
            config.retryCount = json.getInt("openTimeoutSeconds");
            config.globalCooldownSeconds = json.getInt("globalCooldownSeconds");
            config.placementCooldownSeconds = json.getInt("placementCooldownSeconds");
            config.maxShowsPerDay = json.getInt("maxShowsPerDay");
            config.midRollInterval = json.getInt("midRollInterval");
            config.midRollDelay = json.getInt("midRollDelay");
            config.openAds = units(json, "open");
            config.behaviorAds = units(json, "behavior");
            config.behavior2Ads = units(json, "behavior2");
            config.levelHAds = units(json, "levelH");
            config.history = units(json, "pauseNative");
            config.skippedItems = units(json, "playNative");
            return config;
        } catch (Exception e) {
            throw new IllegalStateException("ad_config.json", e);
        }
    }

    private static ArrayList<AdIdentity> units(JSONObject json, String placement) throws Exception {
        JSONArray array = json.getJSONArray(placement);
        ArrayList<AdIdentity> units = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            AdIdentity unit = new AdIdentity();
            unit.network = entry.getString("network");
            unit.format = entry.getString("format");
            unit.adUnit = entry.getString("adUnit");
            unit.priority = entry.getInt("priority");
            units.add(unit);
        }
        return units;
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
