package app.ui;

import androidx.activity.ComponentActivity;

import app.semaphore.ViliPlaybackHandler;
import functions.BiAction;
import kotlin.Lazy;
import kotlin.LazyKt;
import mediaplayer.PlaybackException;
import mediaplayer.Player;
import mediaplayer.PlayerBuilder;
import mediaplayer.PlayerEventListener;
import mediaplayer.PositionInfo;

/**
 * Drives the player of the local video page. It keeps what the page shows while the player is
 * not ready yet (started, duration, a seek in flight) and reports the player's events: the video
 * size to onCompleteCallback, readiness to onStartCallback, errors to errorCallback and the end
 * to onEndCallback. listener gets the position and duration on each progress tick.
 */
public final class VideoPlaybackController implements PlayerEventListener {
    public final ComponentActivity activity;
    private final Lazy<Player> playerLazy;
    public boolean started;
    public boolean playing;
    public long duration = 1L;
    public long nextId = 1L;
    public long elapsedMs;
    public boolean resumePending;
    public long pendingSeekMs;
    public ViliPlaybackHandler listener;
    public BiAction onCompleteCallback;
    public BiAction onStartCallback;
    public Object errorCallback;
    public Object onEndCallback;
    public Object progressSubscription;

    public VideoPlaybackController(ComponentActivity activity) {
        this.activity = activity;
        this.playerLazy = LazyKt.lazy(() -> {
            Player player = new PlayerBuilder(activity).build();
            player.listeners.add(this);
            return player;
        });
    }

    public Player getPlayer() {
        return playerLazy.getValue();
    }

    public void resumePlayback() {
        playing = true;
        getPlayer().setPlayWhenReady(true);
    }

    public void stopPlayback() {
        playing = false;
        getPlayer().setPlayWhenReady(false);
    }

    /** Stops the progress ticks and frees the player; the controller is not used afterwards. */
    public void releasePlayer() {
        Object subscription = progressSubscription;
        if (subscription instanceof util.disposable.Disposable) {
            ((util.disposable.Disposable) subscription).dispose();
        }
        progressSubscription = null;
        playing = false;
        if (playerLazy.isInitialized()) {
            getPlayer().release();
        }
    }

    /** Player state 3 is ready, 4 is ended. */
    public void onPlaybackStateChanged(int state) {
        if (state == 3 && !started) {
            started = true;
            duration = getPlayer().getDuration();
            if (onStartCallback != null) {
                onStartCallback.invoke(this, Boolean.TRUE);
            }
        } else if (state == 4) {
            playing = false;
            if (onEndCallback instanceof BiAction) {
                ((BiAction) onEndCallback).invoke(this, Boolean.TRUE);
            }
        }
    }

    public void onVideoSizeChanged(int width, int height) {
        if (onCompleteCallback != null) {
            onCompleteCallback.invoke(width, height);
        }
    }

    /** A finished seek: the next queued seek runs, or the position is read live again. */
    @Override
    public void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        if (reason != 1) {
            return;
        }
        if (pendingSeekMs > 0) {
            getPlayer().seekTo(pendingSeekMs);
            pendingSeekMs = 0;
        } else {
            resumePending = false;
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        playing = false;
        if (errorCallback instanceof BiAction) {
            String message = error.getMessage();
            ((BiAction) errorCallback).invoke(this, message == null ? "" : message);
        }
    }
}
