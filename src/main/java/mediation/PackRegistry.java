package mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sdkinit.SdkInitListener;
import sdkinit.SdkInitializer;

/** The mediation SDK packs, in the order the application starts them. */
public final class PackRegistry {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final List<SdkInitializer> all = Collections.unmodifiableList(Arrays.asList(
            new Pack("admob"), new Pack("max"), new Pack("topon")));

    private PackRegistry() {
    }

    /** A pack whose SDK is ready as soon as it is started; the listener hears it on the main thread. */
    static final class Pack extends SdkInitializer {
        Pack(String name) {
            super(name);
        }

        @Override
        protected void start(Context context, SdkInitListener listener) {
            if ("admob".equals(name)) {
                MobileAds.initialize(context);
            }
            if (listener != null) {
                mainHandler.post(() -> listener.onInitialized(true));
            } else {
                ready = true;
            }
        }
    }
}
