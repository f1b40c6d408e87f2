/*
 * Adapts several unrelated callbacks to one three-argument invoke, choosing the behaviour from the
 * kind fixed at construction and casting target and arguments to the types that branch expects.
 * Kinds 0 and 1 call release on their target, kind 2 and the default forward playback progress,
 * kind 3 opens the player activity, and kind 4 passes an error to a callback. The default branch
 * also decides when a mid-roll ad is shown. Every branch returns VoidResult.INSTANCE; a wrong
 * target or argument type throws ClassCastException.
 */
package app.semaphore;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.braneren.andplayer.ViliCommActivity;

import app.func.AdResponse2;
import app.func.Callback;

import app.home.VideoPlayerPage;

import app.tracking.AppLinkInfo;

import app.result.VoidResult;

import app.playback.PlayerCommand;
import app.playback.PlayState;
import app.playback.PlayerOverlay;
import app.playback.PlaybackState;
import app.playback.VideoPlayerPanel;

import app.callbacks.CollectionActivity;
import app.ui.BaseScreenController;
import app.ui.AdRequest2;

import model.CollectionEntry;
import app.cache.listener.MediaCallback;
import app.cache.download.VideoPlayer;

import app.braneren.OpenAdConfig;

import app.ads.AdManager;
import app.ads.PlaybackQueues;

import app.util2.AppUtils;

import app.impression.ImpressionHandler;

import app.runner.OverlayTask;

public final class ViliPlaybackHandler implements AdResponse2 {
    /**
     * Any value other than 0 to 4 takes the default, playback-panel branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the chosen branch, because invoke casts it without checking.
     */
    public final Object target;

    /**
     * Always builds a kind 0 handler around the given Waterfall2.
     */
    public ViliPlaybackHandler(Waterfall2 handler, NamedItem owner) {
        this.kind = 0;
        this.target = handler;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    Waterfall2 handler = (Waterfall2) this.target;
                    Throwable error = (Throwable) first;
                    VoidResult unit = (VoidResult) second;
                    MediaCallback context = (MediaCallback) third;
                    // Clears the handler's field through the static Waterfall2.updater first, then
                    // calls release with a null argument.
                    Waterfall2.updater.set(handler, null);
                    handler.release(null);
                    break;
                }
            case 1:
                {
                    EventConfig semaphore = (EventConfig) this.target;
                    Throwable error = (Throwable) first;
                    VoidResult unit = (VoidResult) second;
                    MediaCallback context = (MediaCallback) third;
                    semaphore.release();
                    break;
                }
            case 2:
                {
                    VideoPlayerPage page = (VideoPlayerPage) this.target;
                    AdRequest2 controller = (AdRequest2) first;
                    // Unboxing the Long arguments throws NullPointerException if either is null.
                    long position = (Long) second;
                    long duration = (Long) third;
                    page.updateProgress(position, duration);
                    break;
                }
            case 3:
                {
                    BaseScreenController controller = (CollectionActivity) this.target;
                    // The flag changes only the active_vili extra, 1007 when true and 1006 when
                    // false; title and url go into the same extras in both branches.
                    boolean booleanValue = (Boolean) first;
                    String url = (String) second;
                    CollectionEntry item = (CollectionEntry) third;
                    ComponentActivity activity = controller.activity;
                    Class<ViliCommActivity> activityClass = null;
                    if (booleanValue) {
                        String name = item.title;
                        if (OpenAdConfig.app != null) {
                            activityClass = ViliCommActivity.class;
                        }
                        // Nothing launches while OpenAdConfig.app is null, yet the call still
                        // returns VoidResult.INSTANCE.
                        if (activityClass != null) {
                            Intent intent = new Intent(activity, activityClass).putExtra("active_vili", 1007);
                            intent.putExtra("v_name", name);
                            intent.putExtra("v_url", url);
                            // A negative request code such as -1 starts the activity without
                            // delivering a result back to onActivityResult.
                            activity.startActivityForResult(intent, -1);
                        }
                    } else {
                        String name = item.title;
                        if (OpenAdConfig.app != null) {
                            activityClass = ViliCommActivity.class;
                        }
                        if (activityClass != null) {
                            Intent intent = new Intent(activity, activityClass).putExtra("active_vili", 1006);
                            intent.putExtra("v_name", name);
                            intent.putExtra("v_url", url);
                            activity.startActivityForResult(intent, -1);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 4:
                {
                    Callback callback = (Callback) this.target;
                    Throwable error = (Throwable) first;
                    MediaCallback context = (MediaCallback) third;
                    callback.invoke(error);
                    break;
                }
            default:
                {
                    VideoPlayerPanel panel = (VideoPlayerPanel) this.target;
                    VideoPlayer player = (VideoPlayer) first;
                    long position = (Long) second;
                    long duration = (Long) third;
                    // Progress goes to the controller and the progress view on every call, before
                    // any saving or ad checks.
                    panel.getController().updateProgress(position, duration, true);
                    panel.getProgressView().setPosition(position);
                    // Positions of one second or less, or a duration of zero or below, are not
                    // saved; for example, 800 ms is skipped and 1500 ms is stored.
                    if (duration > 0L && position > 1000L) {
                        PlaybackState playState = panel.playbackState;
                        playState.durationMs = duration;
                        playState.positionMs = position;
                    }
                    PlayState state = panel.resumeState;
                    // Mid-roll tracking (autoPlay) turns on again only after a jump of more than five
                    // seconds from the position saved when the last mid-roll paused playback, for
                    // example from 0 to 6000 ms.
                    if (!state.autoPlay && Math.abs(state.position - position) > 5000L) {
                        state.position = 0L;
                        state.autoPlay = true;
                    }
                    // Mid-roll ad: every configured interval of playback seconds, once the cooldown has passed
                    if (state.autoPlay) {
                        long msPerSecond = 1000;
                        long seconds = position / msPerSecond;
                        if (seconds > 0L) {
                            PlaybackQueues settings = com.facebook.appevents.u577_2.ו;
                            // No settings gives 600, a configured 0 also falls back to 600, and
                            // any other value is used as is; a negative one fails the interval > 0
                            // test and turns mid-rolls off.
                            int interval = 600;
                            int configured;
                            if (settings != null) {
                                configured = settings.midRollInterval;
                            } else {
                                configured = 600;
                            }
                            if (configured != 0) {
                                interval = configured;
                            }
                            // Matches when the whole-second position is a multiple of the
                            // interval: 1,200,400 ms gives 1200 s, and 1200 % 600 == 0. Several
                            // callbacks within that same second can all match.
                            if (interval > 0 && (int) seconds % interval == 0) {
                                long elapsed = (System.currentTimeMillis() - panel.pausedAt) / msPerSecond;
                                PlaybackQueues currentSettings = com.facebook.appevents.u577_2.ו;
                                // The cooldown is counted in whole seconds since panel.pausedAt
                                // and defaults to 60 when no settings exist.
                                if (elapsed > (currentSettings != null ? currentSettings.midRollDelay : 60)) {
                                    AppLinkInfo info = new AppLinkInfo();
                                    info.value = "play_mid";
                                    // Command 13 on the panel is handed to showAd in landscape, or
                                    // run directly after a shown interstitial.
                                    PlayerCommand command = new PlayerCommand(panel, 13);
                                    ViliCommActivity activity = panel.activity;
                                    if (AppUtils.isLandscape(activity)) {
                                        PlayerOverlay overlay = panel.getOverlay();
                                        // The overlay is marked pending and its loader is given an
                                        // OverlayTask before showAd receives the overlay container
                                        // and the command.
                                        overlay.pending = true;
                                        ImpressionHandler impressionHandler = overlay.secondaryLoader;
                                        impressionHandler.first = new OverlayTask(overlay, 5);
                                        impressionHandler.showAd(overlay.container, (kotlin.jvm.functions.Function0) command);
                                    } else if (AdManager.instance.showInterstitial(activity, info, state.timeoutAction)) {
                                        state.paused = true;
                                        command.invoke();
                                    }
                                }
                            }
                        }
                    }
                    return VoidResult.INSTANCE;
                }
        }
        return VoidResult.INSTANCE;
    }

    public ViliPlaybackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
