package app.ads.provider;

import android.os.Handler;
import android.os.Looper;

import com.moloco.sdk.internal.u6cd_2;

import app.ads.max.MaxAdProvider;

/**
 * The ad platforms, searched by name in this order (AdMob, AppLovin MAX, TopOn), and the main-thread
 * handler their callbacks are posted on.
 */
public final class PackRegistry {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static final AdProvider[] adapters = {
            new u6cd_2("admob"), new MaxAdProvider(), new u6cd_2("topon")};

    private PackRegistry() {
    }
}
