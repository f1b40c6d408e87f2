// Part of the AppLovin MAX SDK stand-in: the load and show cycle shared by its full-screen ads. A
// load succeeds on the main thread; show opens a full-screen placeholder (a solid panel that counts
// a click when tapped, and a Close button) and reports displayed, a zero revenue, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenPlaceholder implements MaxAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final String adUnitId;
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;
    private boolean ready;

    FullscreenPlaceholder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public double getRevenue() {
        return 0;
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        MAIN.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Called once the placeholder is closed, before onAdHidden. */
    void onClosed() {
    }

    void show(Context context) {
        if (!ready || !(context instanceof Activity)) {
            if (listener != null) {
                listener.onAdDisplayFailed(this, new MaxError(-23, "ad not ready"));
            }
            return;
        }
        ready = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.rgb(0x20, 0x40, 0x80));
        TextView panel = new TextView(context);
        panel.setText("Ad");
        panel.setTextColor(Color.WHITE);
        panel.setGravity(Gravity.CENTER);
        panel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(this);
            }
        });
        root.addView(panel, new LinearLayout.LayoutParams(-1, 0, 1f));
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new LinearLayout.LayoutParams(-1, -2));
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            onClosed();
            if (listener != null) {
                listener.onAdHidden(this);
            }
        });
        dialog.show();
        if (listener != null) {
            listener.onAdDisplayed(this);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(this);
        }
    }
}
