// Stand-in for Google Mobile Ads' MobileAds: starts the SDK. There is no SDK behind it and no
// mediation adapter to start, so it is ready at once; the listener hears so on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    /** The version of this stand-in SDK. */
    public static VersionInfo getVersion() {
        return new VersionInfo(23, 0, 0);
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }
}
