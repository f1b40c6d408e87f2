/*
 * Hosts a content delegate read through contentDelegate and forwards lifecycle, configuration,
 * back, key and touch events to it, so the delegate can consume input before the framework does.
 * onCreate builds the layout from the delegate. It then parses a stored JSON notice config into
 * RenderUtils statics once per process, and may show an UpdateDialog that points at a link.
 * dispatchTouchEvent watches for a swipe that opens DebugUnlockActivity while
 * DebugUnlockActivity.unlocked is 1. onResume hands a pending InterstitialHandler from Navigator
 * to this activity and then clears it.
 */
package com.braneren.andplayer;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import api.parse.ActivityTracker;
import app.explore.BindingProvider;
import app.braneren.ActivityDelegate;
import app.update.UpdateDialog;
import app.util2.AppUtils;
import app.util2.Waterfall2;
import app.util2.PrefStore;
import config.ActivityDialogBase;
import config.DebugUnlockActivity;
import holder.ExecutorHolder;
import insets.WindowInsetsListener;
import interstitial.InterstitialHandler;
import obstruction.ViewObstructionCheckerTwo;
import purchase.Navigator;
import render.util.RenderUtils;
import tv.TvFragment;
import viewcompat.ViewCompatHelper;
import viewcompat.ViewStateRegistry;

public final class ViliCommActivity extends AppCompatActivity {

    public static final int initialValue = 0;

    /**
     * Every handler reads the delegate through getContentDelegate and checks it for null, so a
     * missing delegate falls back to the default Activity behaviour.
     */
    public final ExecutorHolder contentDelegate;

    public ViliCommActivity() {
        this.contentDelegate = new ExecutorHolder(new BindingProvider(this, 7));
    }

    /**
     * Installs a WindowInsetsListener on the content view; a null view is ignored.
     */
    public final void applyWindowSystemBar(@Nullable View view) {
        if (view == null) {
            return;
        }
        WindowInsetsListener insetsListener = new WindowInsetsListener(view);
        WeakHashMap weakHashMap = ViewStateRegistry.viewStates;
        ViewCompatHelper.setWindowInsetsListener(view, insetsListener);
    }

    public final ActivityDialogBase getContentDelegate() {
        return (ActivityDialogBase) this.contentDelegate.getValue();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // A swipe that first moves up, then ends below and to the side of its start opens the dialog
        if (DebugUnlockActivity.unlocked == 1 && motionEvent != null) {
            // Action 0 is a down: it resets the flag and records the start point, with touchY
            // holding the start X and touchX the start Y.
            if (motionEvent.getAction() == 0) {
                DebugUnlockActivity.dismissed = false;
                DebugUnlockActivity.touchY = motionEvent.getX();
                DebugUnlockActivity.touchX = motionEvent.getY();
            } else if (motionEvent.getAction() != 2) {
                // Action 1 is an up. It needs the flag from the move stage, and the finger must
                // end more than 50dp to either side of the start and more than 50dp below it.
                // Example with 50dp as 150px: a down at (100, 500) and a move to y 300 set the
                // flag, and an up at (260, 700) opens the dialog.
                if (motionEvent.getAction() == 1 && DebugUnlockActivity.dismissed && Math.abs(motionEvent.getX() - DebugUnlockActivity.touchY) > AppUtils.dpToPx(50) && motionEvent.getY() - DebugUnlockActivity.touchX > AppUtils.dpToPx(50)) {
                    new DebugUnlockActivity(this).show();
                }
            } else if (!DebugUnlockActivity.dismissed && DebugUnlockActivity.touchX - motionEvent.getY() > AppUtils.dpToPx(50)) {
                // A move (action 2) more than 50dp above the start sets the flag; it stays set
                // until the next down.
                DebugUnlockActivity.dismissed = true;
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onBackPressed() {
        ActivityDialogBase activityDialog;
        // The delegate gets the first chance, and the default handling runs only when the delegate
        // is absent or declines.
        if ((activityDialog = getContentDelegate()) == null || !activityDialog.handleBackPressed()) {
            if (!(getContentDelegate() instanceof TvFragment)) {
                super.onBackPressed();
            } else {
                // A TvFragment delegate keeps the activity alive by sending the task to the
                // background instead of finishing it.
                moveTaskToBack(false);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ActivityDialogBase activityDialog = getContentDelegate();
        if (activityDialog != null) {
            activityDialog.onConfigChanged(configuration);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent status bar with the layout drawn behind it
        try {
            Window window = getWindow();
            // Any failure in the window setup is swallowed, so creation goes on with the default
            // window.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(0);
            window.getDecorView().setSystemUiVisibility(1280);
        } catch (Exception ignored) {
        }
        ActivityDialogBase contentDelegate = getContentDelegate();
        boolean useAct = false;
        if (contentDelegate != null) {
            if (!(contentDelegate instanceof ActivityDelegate)) {
                // ViliOpenAct.onCreate finishes at once while this static flag is set.
                TvFragment.blocked = true;
            }
            View contentView = contentDelegate.createContentView();
            // The view is set before the insets listener is attached and before setupViews runs.
            setContentView(contentView);
            try {
                applyWindowSystemBar(contentView);
            } catch (Exception ignored) {
            }
            contentDelegate.finishDuplicates();
            contentDelegate.setupViews();
        }

        // isPaused is static, so the stored config is parsed once per process and later activities
        // reuse the parsed values.
        if (!RenderUtils.isPaused) {
            RenderUtils.isPaused = true;
            String updateConfig = PrefStore.get((PrefStore) Waterfall2.ITEM_TAG_17.getValue());
            // An empty stored string leaves the RenderUtils values as they are.
            if (updateConfig.length() != 0) {
                try {
                    // Malformed JSON is ignored and leaves the values unchanged; missing keys give
                    // 0 or an empty string through optInt and optString.
                    JSONObject obj = new JSONObject(updateConfig);
                    RenderUtils.count = obj.optInt("v_open");
                    RenderUtils.tag = obj.optString("v_content").toString();
                    RenderUtils.lastUrl = obj.optString("v_link").toString();
                } catch (Exception ignored) {
                }
                RenderUtils.isPaused = true;
            }
        }

        // Mode 1 shows the notice once per process, mode 2 every time
        if ((RenderUtils.count == 1 || RenderUtils.count == 2) && RenderUtils.lastUrl.length() > 0 && (RenderUtils.count != 1 || !RenderUtils.isLoaded)) {
            // Reached when v_open is 1 or 2 and v_link is not empty, and for mode 1 only until
            // isLoaded is set. Example: v_open 1 shows the dialog in the first onCreate only,
            // while v_open 2 shows it in every onCreate with useAct true.
            RenderUtils.isLoaded = true;
            if (RenderUtils.count == 2) {
                useAct = true;
            }
            // A non-empty v_content replaces the built-in message, which differs between mode 1
            // and mode 2.
            new UpdateDialog(this, useAct, (RenderUtils.tag.length() > 0) ? RenderUtils.tag : (RenderUtils.count == 1) ? "The current app is no longer receiving updates. For an enhanced experience, we recommend downloading our new app." : "Please note that the current app is no longer supported. Kindly download our new app to continue watch all movies", RenderUtils.lastUrl).show();
        }

    }

    @Override
    public final void onDestroy() {
        ActivityDialogBase contentDelegate = getContentDelegate();
        if (contentDelegate != null) {
            // The delegate is released before the superclass tears the activity down.
            contentDelegate.release();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ActivityDialogBase contentDelegate = getContentDelegate();
        if (contentDelegate != null && contentDelegate.handleKeyDown(i)) {
            return true;
        } else {
            return super.onKeyDown(i, keyEvent);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ActivityDialogBase contentDelegate = getContentDelegate();
        if (contentDelegate != null) {
            contentDelegate.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityDialogBase contentDelegate = getContentDelegate();
        if (contentDelegate != null) {
            contentDelegate.onResume();
        }

        ActivityTracker activityTracker = ActivityTracker.INSTANCE;
        Activity currentActivity = Navigator.getCurrentActivity();
        // Runs only when no activity is current, or the current one is this class, and
        // ViewObstructionCheckerTwo.isObstructed returns true.
        if ((currentActivity == null || currentActivity instanceof ViliCommActivity) && ViewObstructionCheckerTwo.isObstructed()) {
            InterstitialHandler pendingHandler = Navigator.pendingHandler;
            if (pendingHandler != null) {
                pendingHandler.handleActivity(this);
            }

            // Cleared after use so the same handler does not run a second time.
            Navigator.pendingHandler = null;
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Clearing first drops anything already in the bundle; only what the superclass writes
        // afterwards is kept.
        bundle.clear();
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        ActivityDialogBase contentDelegate = getContentDelegate();
        if (contentDelegate != null && contentDelegate.onTouch(motionEvent)) {
            return true;
        } else {
            return super.onTouchEvent(motionEvent);
        }
    }
}
