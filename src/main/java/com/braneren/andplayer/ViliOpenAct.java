/*
 * Runs the launch screen. It passes any deep link to Navigator, finishes at once if
 * TvFragment.blocked is set, and otherwise starts SDKs and remote config and then shows a 0-to-100
 * progress animation. When the daily limit is not reached and a network is available, it sets an
 * OpenAdCallback on adHolder and waits on the adLoader runner; otherwise it runs a fixed 3003 ms
 * animation. Pause and resume stop and restore the animation and the delayed task, and an ad held
 * in pendingDialog is shown on resume. onDestroy detaches the callback and closes the loader's
 * pending work.
 */
package com.braneren.andplayer;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.appevents.u577_2;

import java.util.HashMap;

import app.ads.AdManager;
import app.ads.DeferredRunner;
import app.ads.EntryCache;
import app.ads.PlaybackQueues;
import app.ads.TimedValue;
import app.db.impl.ServiceProvider;
import app.ui.binding.ProgressBinding;
import app.util2.AppUtils;
import app.util2.Waterfall2;
import app.util2.PrefStore;
import app.braneren.DelayedOpenTask;
import app.braneren.OpenAdCallback;
import app.braneren.OpenAnimatorListener;
import app.braneren.TimedAdListener;
import ads.api.AppAd;
import api.parse.RemoteConfig;
import config.SettingsHolder;
import mraid.view.SwitchCallable;
import purchase.Navigator;
import ui.icons.AnimationListener;
import sdkinit.SdkInitializer;
import analytics.Analytics;
import obstruction.ViewObstructionCheckerTwo;
import tv.TvFragment;
import holder.ExecutorHolder;

public final class ViliOpenAct extends AppCompatActivity {
    public static final int initialValue = 0;
    public final ExecutorHolder contentBinding;
    /**
     * Run directly by handleBackPress.
     */
    public final DelayedOpenTask finishRunnable;
    public final TimedAdListener adHolder;
    public final ExecutorHolder adLoader;
    /**
     * Posted in onResume and removed in onPause, so it fires only if the activity stays resumed
     * for the full 2 s.
     */
    public final DelayedOpenTask delayedRunnable;
    public final Handler handler;
    /**
     * Ad held for display; onResume shows it and clears the field.
     */
    public AppAd pendingDialog;
    /**
     * Set in onPause and cleared in onResume, where it decides whether to show a held ad or
     * restore the animation.
     */
    public boolean wasPaused;
    public ValueAnimator progressAnimator;
    /**
     * Makes handleBackPress act only once.
     */
    public boolean backHandled;

    public ViliOpenAct() {
        this.contentBinding = new ExecutorHolder(new SwitchCallable(this, 14));
        this.finishRunnable = new DelayedOpenTask(this, 0);
        this.adHolder = new TimedAdListener();
        this.adLoader = new ExecutorHolder(new ServiceProvider(12));
        this.delayedRunnable = new DelayedOpenTask(this, 1);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        String dataString = intent.getDataString();
        if (dataString != null && dataString.length() != 0) {
            Navigator.handleDeepLink(dataString);
        }
        // Set by ViliCommActivity.onCreate for a non-ActivityDelegate screen, so the launch screen
        // closes without showing anything.
        if (TvFragment.blocked) {
            this.finish();
        } else {
            // Transparent status bar with the layout drawn behind it
            try {
                Window window = this.getWindow();
                window.clearFlags(67108864);
                window.addFlags(Integer.MIN_VALUE);
                window.setStatusBarColor(0);
                window.getDecorView().setSystemUiVisibility(1280);
            } catch (Exception ignored) {
            }

            this.setContentView(((ProgressBinding) this.contentBinding.getValue()).rootView);
            // Marks this screen as showing; onDestroy sets it back to false.
            ViewObstructionCheckerTwo.resumed = true;
            SdkInitializer.initialize();
            RemoteConfig.requestReferrerConfig();
            if (!AdManager.isDailyLimitReached()) {
                Object systemService = this.getSystemService("connectivity");
                ConnectivityManager cm = (ConnectivityManager) systemService;
                NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
                // A missing or unavailable network falls through to the fixed splash below.
                if (activeNetworkInfo != null) {
                    if (activeNetworkInfo.isAvailable()) {
                        PlaybackQueues playbackQueues = u577_2.ו;
                        // The wait in seconds is retryCount, but at least 3, and 3 when u577_2.ו
                        // is null. Example: retryCount 5 gives 5000 ms, and retryCount 1 gives
                        // 3000 ms.
                        long timeoutMs = 1000L * (long) Math.max(3, playbackQueues != null ? playbackQueues.retryCount : 3);
                        this.startProgressAnimation(timeoutMs);
                        HashMap eventParams = new HashMap<>();
                        eventParams.put("ad_sense", "open_cold");
                        Analytics.logEvent(eventParams, "ad_onshow");
                        OpenAdCallback callback = new OpenAdCallback(this, 0);
                        this.adHolder.delegate = callback;
                        DeferredRunner runner = (DeferredRunner) this.adLoader.getValue();
                        runner.runWhenReady(new DelayedOpenTask(this, 2));
                        // Returning here keeps the fixed-time fallback below from also starting.
                        return;
                    }
                }
            }

            // No ad can be shown: run the splash for a fixed time
            this.startProgressAnimation(3003L);
            AdManager.loadOpenAds("open_cold", null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (SettingsHolder.debugEnabled) {
            // The debug flag is cleared both in memory and in its stored preference.
            SettingsHolder.debugEnabled = false;
            ((PrefStore) Waterfall2.ITEM_TAG_15.getValue()).setBoolean(false);
        }
        // The callback is detached, then the runner is flagged through scheduled and its pending
        // object is closed and dropped.
        this.adHolder.delegate = null;
        DeferredRunner adLoaderValue = (DeferredRunner) this.adLoader.getValue();
        adLoaderValue.scheduled = true;
        AppUtils.closeIfOpen(adLoaderValue.pending);
        adLoaderValue.pending = null;
        this.cancelProgressAnimation();
        ViewObstructionCheckerTwo.resumed = false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            String dataString = intent.getDataString();
            if (dataString != null && dataString.length() != 0) {
                Navigator.handleDeepLink(dataString);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ValueAnimator animator = this.progressAnimator;
        if (animator != null && animator.isRunning()) {
            // Pausing keeps the animator, so onResume can find it through isPaused.
            animator.pause();
        }
        this.wasPaused = true;
        // Stops the delayed task from firing while the screen is in the background.
        this.handler.removeCallbacks(this.delayedRunnable);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppAd dialog;
        ValueAnimator animator;
        if (this.wasPaused) {
            this.wasPaused = false;
            dialog = this.pendingDialog;
            if (dialog != null) {
                // An ad that arrived while paused is shown now
                this.cancelProgressAnimation();
                if (!this.wasPaused) {
                    dialog.show(this);
                    this.pendingDialog = null;
                    // The "open" entry is removed from EntryCache.entries once its ad is shown.
                    TimedValue removedEntry = (TimedValue) EntryCache.entries.remove("open");
                } else {
                    this.pendingDialog = dialog;
                }
            } else {
                animator = this.progressAnimator;
                if (animator != null && animator.isPaused()) {
                    // With no held ad, a paused progress animation is started again.
                    animator.start();
                }
            }
        }
        animator = this.progressAnimator;
        if (animator == null || !animator.isRunning()) {
            // Example: when the animation has ended or been cancelled, the task runs 2 s later
            // unless onPause removes it first.
            this.handler.postDelayed(this.delayedRunnable, 2000L);
        }
    }

    public final void startProgressAnimation(long durationMillis) {
        // Counts from 0 to 100 linearly over durationMillis; AnimationListener receives each value
        // and OpenAnimatorListener the animator events.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(durationMillis);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimationListener(this, 2));
        animator.addListener(new OpenAnimatorListener(this));
        animator.start();
        this.progressAnimator = animator;
    }

    public final void cancelProgressAnimation() {
        ValueAnimator animator = this.progressAnimator;
        if (animator != null) {
            ((ProgressBinding) this.contentBinding.getValue()).progressBar.setProgress(100);
            // Listeners are removed before cancel so the cancel triggers none of their callbacks.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
        }
        // Left null so later calls do nothing and onResume posts the delayed task.
        this.progressAnimator = null;
    }

    public final boolean handleBackPress() {
        if (this.backHandled) {
            return false;
        } else {
            // The first press detaches the ad callback and runs finishRunnable at once, returning
            // true; later presses return false.
            this.adHolder.delegate = null;
            this.backHandled = true;
            this.finishRunnable.run();
            return true;
        }
    }
}
