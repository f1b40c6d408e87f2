package com.braneren.andplayer.c.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.pack.PackRegistry;
import ads.provider.NativeAdCallback;
import app.collection.ClickHandler;
import app.ui.binding.OverlayBinding;
import config.AdActivityTask;
import config.AdCountdownTask;

/**
 * Shows one native ad full screen. The intent's "pack_key" names the ad's entry in PackRegistry.
 * The ad is rendered into the overlay at once; a countdown runs in the label, and when it ends the
 * close icon shows. Started once the ad reports its show, or when the countdown ends.
 */
public final class ViliAdActivity extends AppCompatActivity {
    /** Seconds counted down before the ad can be closed. */
    public static final int COUNTDOWN_SECONDS = 5;

    /** 1 once an ad has been started in this process. */
    public static int adState;
    /** How the last ad screen was opened; 0 for a native ad. */
    public static int mode;

    public boolean adStarted;
    public boolean destroyed;
    private OverlayBinding binding;

    public final OverlayBinding getBinding() {
        if (binding == null) {
            binding = (OverlayBinding) new AdActivityTask(this, 2).invoke();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = 0;
        OverlayBinding views = getBinding();
        setContentView(views.rootLayout);
        // The icon closes the screen; it shows once the countdown has ended.
        views.iconView.setVisibility(8);
        views.iconView.setOnClickListener(new ClickHandler(this, 16));
        String packKey = (String) new AdActivityTask(this, 1).invoke();
        NativeAdCallback entry = (NativeAdCallback) PackRegistry.packs.get(packKey);
        if (entry == null) {
            finish();
            return;
        }
        entry.pendingTask = new AdActivityTask(this, 0);
        entry.owner.render(this, views.overlayLayout);
        new Thread(new AdCountdownTask(COUNTDOWN_SECONDS, this)).start();
    }

    /** Marks the ad as started in this process. */
    public final void startAd() {
        adStarted = true;
        adState = 1;
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        String packKey = (String) new AdActivityTask(this, 1).invoke();
        PackRegistry.packs.remove(packKey);
        super.onDestroy();
    }
}
