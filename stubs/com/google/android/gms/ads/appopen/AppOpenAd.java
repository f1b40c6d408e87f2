// Stand-in for Google Mobile Ads' AppOpenAd. No network: every load succeeds on the main thread,
// and show covers the activity with a plain solid view that a tap dismisses, firing the shown,
// impression, clicked and dismissed callbacks. It earns nothing, so no paid event comes.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class AppOpenAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback contentCallback;
    private OnPaidEventListener paidListener;

    AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd(adUnitId)));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void show(Activity activity) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        TextView cover = new TextView(activity);
        cover.setText("Ad");
        cover.setTextColor(Color.WHITE);
        cover.setBackgroundColor(Color.DKGRAY);
        cover.setGravity(Gravity.CENTER);
        cover.setOnClickListener(v -> {
            root.removeView(cover);
            if (contentCallback != null) {
                contentCallback.onAdClicked();
                contentCallback.onAdDismissedFullScreenContent();
            }
        });
        root.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
            contentCallback.onAdImpression();
        }
    }

    /** Told of the loaded AppOpenAd or of why the load failed. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback {
    }
}
