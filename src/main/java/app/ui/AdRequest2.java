/*
 * Listens to a lazily created player and passes its events to optional callbacks. State 3 marks
 * playback as started, state 4 ends it, errors pass on their message, and video size results pass
 * on width and height. stopPlayback and resumePlayback switch the player's play-when-ready flag,
 * using started and paused to skip calls that would not change anything. releasePlayer stops and
 * releases the player and disposes any pending request.
 */
package app.ui;

import android.content.Context;

import app.home.ImageSizeAdjuster;

import attachment.PlayerAttachment;

import reactive.Waterfall2;

import reactivehelpers.DisposalHelper;

import lazy.ExecutorHolder;

import player.PlaybackError;
import player.PlayerImpl;
import player.PlayerListener;
import player.PlayerPosition;

import video.VideoSize;

public final class AdRequest2 implements PlayerListener {

    public final Context context;
    public final ExecutorHolder playerHolder;
    public long nextId;
    public boolean paused;
    public Waterfall2 pendingRequest;
    public long pendingSeekMs;
    public long elapsedMs;
    public boolean resumePending;
    public com.moloco.sdk.acm.db.u6cd_2 onEndCallback;
    public ImageSizeAdjuster onStartCallback;
    public boolean started;
    public ImageSizeAdjuster onCompleteCallback;
    public com.moloco.sdk.publisher.u78e_2 errorCallback;
    public PlayerAttachment attachment;
    public app.semaphore.ViliPlaybackHandler listener;

    public AdRequest2(final Context context2) {
        this.context = context2;
        // The player is created lazily on first access.
        this.playerHolder = new ExecutorHolder(new androidx.activity.u75a_2(this, 25));
        this.nextId = 1L;
    }

    @Override
    public void onStateChanged(int i) {
        // State 2 and any value other than 3 or 4 are ignored. The first state 3 passes true to
        // onStartCallback; every later one passes false because started stays set.
        if (i != 2) {
            if (i == 3) {
                boolean wasFirstStart = !started;
                started = true;
                if (onStartCallback != null) {
                    onStartCallback.invoke(this, wasFirstStart);
                }
                return;
            }
            if (i == 4) {
                // Clearing paused here means a later stopPlayback on a started player leaves
                // play-when-ready alone.
                paused = false;
                com.moloco.sdk.acm.db.u6cd_2 callback = onEndCallback;
                if (callback != null) {
                    callback.invoke(this);
                }
                return;
            }
            return;
        }
    }

    @Override
    public void onTransition(PlayerPosition previous, PlayerPosition current, int i) {
        // Only reason 1 is handled. A positive pending seek is applied, otherwise elapsedMs and
        // resumePending are reset. pendingSeekMs is cleared in both cases, so a seek is applied at
        // most once, and a failing seekTo is printed instead of thrown.
        if (i == 1) {
            if (pendingSeekMs > 0) {
                try {
                    getPlayer().seekTo(pendingSeekMs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                elapsedMs = 0;
                resumePending = false;
            }
            pendingSeekMs = 0L;
        }
    }

    public mediaplayer.Player getPlayer() {
        return (mediaplayer.Player) playerHolder.getValue();
    }

    @Override
    public void onError(PlaybackError error) {
        paused = false;
        com.moloco.sdk.publisher.u78e_2 callback = errorCallback;
        if (callback != null) {
            String message = error.getMessage();
            // A null message is replaced by an empty string, so the callback always gets text.
            if (message == null) {
                message = "";
            }
            callback.invoke(this, message);
        }
    }

    @Override
    public void onResult(VideoSize result) {
        if (onCompleteCallback != null) {
            onCompleteCallback.invoke(result.width, result.height);
        }
    }

    public void stopPlayback() {
        // Before the first start, play-when-ready is always turned off. After it, the flag is
        // turned off only while paused is set, which resumePlayback sets. In both cases paused
        // ends false.
        if (!started) {
            getPlayer().setPlayWhenReady(false);
            paused = false;
            return;
        }
        if (paused) {
            getPlayer().setPlayWhenReady(false);
        }
        paused = false;
    }

    public void resumePlayback() {
        if (started) {
            paused = true;
            // Once playback has started, the flag is set only if it is currently off; before the
            // first start it is set unconditionally.
            if (!getPlayer().getPlayWhenReady()) {
                getPlayer().setPlayWhenReady(true);
            }
            return;
        }
        paused = true;
        getPlayer().setPlayWhenReady(true);
    }

    public void releasePlayer() {
        // stop runs before release. An exception from either one skips the remaining steps,
        // disposal included, and is only printed. An already disposed request is left alone.
        try {
            getPlayer().stop();
            getPlayer().release();
            Waterfall2 request = pendingRequest;
            if (request != null) {
                if (!request.isDisposed()) {
                    DisposalHelper.dispose(request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
