/*
 * Drives the playback control overlay of a video panel, holding the view binding, flags for lock,
 * seeking and next-item availability, and the commands and reporters wired to buttons. Helper
 * objects for the timeline, seek tracking, controls, volume and overlay are kept in ExecutorHolder
 * wrappers, each fed a DependencyProvider with its own index and read through getValue().
 * Auto-hide posts one shared task on the host's handler. handleStateChange turns seek bar events
 * into pause-and-preview, seek, and resume steps.
 */
package app.playback;

import android.os.Handler;

import app.banner.ActionTask;
import app.cache.download.VideoPlayer;
import app.concurrent.ExecutorHolder;
import app.gesture.PlayerGestureController;
import app.ui.binding.PlayerBinding;
import app.util2.AppUtils;

public final class PlayerController
{
    public final PlayerBinding views;
    public final VideoPlayerPanel host;
    public final ActionTask hideRunnable;
    public final ExecutorHolder lazyTimeline;
    public final ExecutorHolder lazyTracker;
    public final ExecutorHolder lazyControls;
    public final ExecutorHolder lazyVolume;
    public final ExecutorHolder lazyOverlay;
    public int mode;
    public boolean isPlaying;
    /**
     * handleStateChange reaches the media player through currentSource.owner; with this null,
     * every seek step runs without a player.
     */
    public PlayerCommand currentSource;
    public AnalyticsReporter currentMedia;
    public AnalyticsReporter onSeekCallback;
    /**
     * Set by setLocked; while it is true, handleStateChange ignores every seek bar event.
     */
    public boolean isFullscreen;
    public boolean isSeeking;
    public PlayerActionHandler bufferBar;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 streamListener;
    public PlayerCommand playIcon;
    public PlayerCommand nextButton;
    public PlayerCommand prevButton;
    /**
     * Gates setControlsVisible: while it is false, the top bar and the share, more and previous
     * buttons are always hidden.
     */
    public boolean hasNext;
    public PlayerCommand lockLayer;
    /** Whether the panel is laid out full screen (landscape). */
    public boolean landscape;
    /** The content type played (2 series, 3 and 4 shows), which decides the next button. */
    public int playType;

    public PlayerController(final PlayerBinding views, final VideoPlayerPanel host) {
        views.getClass();
        this.views = views;
        this.host = host;
        // A single task instance lets scheduleHide remove the pending post before posting again.
        this.hideRunnable = new ActionTask(this, 4);
        this.lazyTimeline = new ExecutorHolder(new DependencyProvider(this, 4));
        this.lazyTracker = new ExecutorHolder(new DependencyProvider(this, 0));
        this.lazyControls = new ExecutorHolder(new DependencyProvider(this, 1));
        this.lazyVolume = new ExecutorHolder(new DependencyProvider(this, 2));
        this.lazyOverlay = new ExecutorHolder(new DependencyProvider(this, 3));
        this.mode = 1;
        this.streamListener = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2(this, 19);
    }

    /** Locks or unlocks the controls; while locked, taps other than next and unlock are ignored. */
    public final void setLocked(final boolean locked) {
        this.isFullscreen = locked;
        this.views.lockButton.setSelected(locked);
    }

    public final void setLockVisible(final boolean visible) {
        // 0 is View.VISIBLE and 8 is View.GONE, the values used throughout this class.
        this.views.lockButton.setVisibility(visible ? 0 : 8);
    }

    /** true shows the play icon (paused), false the pause icon (playing). */
    public final void setPlayIcon(final boolean paused) {
        this.views.playButton.setSelected(!paused);
    }

    public final void setTopBarVisible(final boolean b) {
        this.views.topBar.setVisibility(b ? 0 : 8);
    }

    /**
     * With b2 true only the top bar changes, and it is shown only when b and hasNext are both
     * true; with b2 false the share, more and previous buttons get that same visibility and the
     * top bar is left alone. For example, b true with hasNext false hides every view this method
     * touches.
     */
    public final void setControlsVisible(final boolean b, final boolean b2) {
        final int n = 0;
        if (b2) {
            boolean b3 = n != 0;
            if (b) {
                b3 = (n != 0);
                if (this.hasNext) {
                    b3 = true;
                }
            }
            this.setTopBarVisible(b3);
            return;
        }
        final PlayerBinding views = this.views;
        int visibility;
        if (b && this.hasNext) {
            visibility = n;
        }
        else {
            visibility = 8;
        }
        views.shareButton.setVisibility(visibility);
        views.moreButton.setVisibility((b && this.hasNext) ? 0 : 8);
        views.prevButton.setVisibility((!b || !this.hasNext) ? 8 : n);
    }

    public final VolumeController getControls() {
        return (VolumeController)this.lazyControls.getValue();
    }

    public final void scheduleHide() {
        final Handler handler = (Handler)this.host.handler.getValue();
        final ActionTask hideRunnable = this.hideRunnable;
        // Removing first keeps at most one hide pending, so each call restarts the 5000 ms
        // countdown: a call 3 s after the previous one moves the hide from 5 s to 8 s.
        handler.removeCallbacks(hideRunnable);
        ((Handler)this.host.handler.getValue()).postDelayed(hideRunnable, 5000L);
    }

    public final SeekController getTracker() {
        return (SeekController)this.lazyTracker.getValue();
    }

    public final PlayerGestureController getTimeline() {
        return (PlayerGestureController)this.lazyTimeline.getValue();
    }

    public final void updateProgress(final long n, final long n2, final boolean b) {
        final PlayerBinding views = this.views;
        views.speedText.setText(AppUtils.formatDuration(n, true));
        views.infoText.setText(AppUtils.formatDuration(n2, true));
        if (b) {
            // The seek bar works in thousandths: a position of 30000 out of 120000 gives
            // 30000*1000/120000 = 250. A total of 0 with b true throws ArithmeticException.
            views.seekBar.setProgress((int)(n * 1000L / n2));
        }
    }

    public final void resizeButtons(final int n, final int n2) {
        final PlayerBinding views = this.views;
        AppUtils.setViewSize(views.rotateButton, n, n2);
        AppUtils.setViewSize(views.lockButton, n, n2);
        AppUtils.setViewSize(views.closeButton, n, n2);
        AppUtils.setViewSize(views.backButton, n, n2);
    }

    public final void updateButtonIcons(final boolean b) {
        final PlayerBinding views = this.views;
        // b picks one of two drawables for each button, and both buttons switch together.
        views.rotateButton.setImageResource(b ? 2131755082 : 2131755080);
        views.shareButton.setImageResource(b ? 2131755083 : 2131755081);
    }

    /**
     * n selects the step: 0 pauses and previews, 1 seeks, and 2 resumes and restores the controls;
     * any other value does nothing. n2 is the bar position in thousandths.
     */
    public static final void handleStateChange(final PlayerController playerController, final int n, final int n2) {
        if (!playerController.isFullscreen) {
            final PlayerCommand currentSource = playerController.currentSource;
            VideoPlayer vp;
            if (currentSource != null) {
            	vp = currentSource.owner.mediaPlayer;

            } else {
                vp = null;
            }
            // The bar position is scaled to media time: n2 = 500 with a duration of 120000 gives
            // 60000. With no player the duration counts as 1, so any n2 below 1000 gives 0.
            final long phase = n2 * (vp != null ? vp.getDuration() : 1L) / 1000L;
            if (n == 0) {
                final AnalyticsReporter onSeekCallback = playerController.onSeekCallback;
                if (onSeekCallback != null) {
                	// The seek callback receives 1, and only on step 0.
                	onSeekCallback.invoke(1);
                }
                final SeekController tracker = playerController.getTracker();
                tracker.getClass();
                if (vp != null) {
                    // Playback is paused only if it was set to resume, and pending records that so
                    // step 2 restarts it; a player that was already paused stays paused after step
                    // 2.
                    if (vp.resumeRequested) {
                        tracker.pending = true;
                        vp.pausePlayback();
                    }
                    // offsetMs and the labels change only when a player exists.
                    tracker.offsetMs = phase;
                    tracker.updateLabels(phase);
                }
                playerController.setControlsVisible(false, false);
            }
            else if (n == 1) {
                playerController.getTracker().seekTo(vp, phase, true, true);
            }
            else if (n == 2) {
                final SeekController tracker2 = playerController.getTracker();
                if (tracker2.pending) {
                    if (vp != null) {
                        vp.startPlayback();
                    }
                    tracker2.pending = false;
                }
                // Step 2 always hides the right panel, then shows share, more and previous again
                // only if hasNext is set.
                tracker2.owner.views.rightPanel.setVisibility(8);
                playerController.setControlsVisible(true, false);
            }
        }
    }
}
