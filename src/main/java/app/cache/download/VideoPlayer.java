/*
 * Wraps a lazily built Player and CacheManager and tracks playback state for callers: prepared and
 * loading flags, the resume request, seeks in flight, a cached duration and an optional HLS
 * downloader. PlayerListener updates the state from player events, while this class handles
 * position discontinuities and errors itself. Seeks are serialized: while one is in flight, a
 * newer target waits in pendingSeekUs and is sent when the discontinuity for the first arrives.
 * Each seek also restarts the downloader from the new position. Before preparation, position reads
 * 0 and duration reads 1.
 */
package app.cache.download;

import android.content.Context;

import lazyinit.ExecutorHolder;

import mediaplayer.PlaybackException;
import mediaplayer.Player;
import mediaplayer.PlayerEventListener;
import mediaplayer.PositionInfo;

import app.playback.AnalyticsReporter;
import app.playback.PlayerActionHandler;
import app.playback.PlayResultHandler;


public final class VideoPlayer implements PlayerEventListener {

    public final Context context;
    /**
     * Both holders build their value on first getValue through PlayerFactory, kind 0 for the cache
     * manager and 1 for the player.
     */
    public final ExecutorHolder cacheManagerLazy;
    public final ExecutorHolder playerLazy;
    public final PlayerListener listener;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.u5d5_2 renderer;
    public boolean prepared;
    public AnalyticsReporter analyticsReporter;
    public PlayResultHandler playResultHandler;
    public boolean loading;
    public tracks.TrackSelector trackSelector;
    public boolean resumeRequested;
    public app.semaphore.ViliPlaybackHandler playbackHandler;
    public boolean seekPending;
    public PlayerActionHandler errorListener;
    public long durationUs;
    public PlayerActionHandler progressListener;
    public com.moloco.sdk.internal.publisher.u75a_2 readyCallback;
    public int bufferPercent;
    public HlsDownloader downloader;
    public long pendingSeekUs;
    public long lastPosition;
    /** The subscription of the progress ticker, disposed with the player. */
    public Object progressDisposable;
    /** Whether the progress poll goes on; cleared to stop it. */
    public boolean keepPolling = true;

    public VideoPlayer(Context context) {
        this.context = context;
        this.listener = new PlayerListener(this);
        this.cacheManagerLazy = new ExecutorHolder(new PlayerFactory(this, 0));
        this.playerLazy = new ExecutorHolder(new PlayerFactory(this, 1));
        // 1 marks an unknown duration; getDuration asks the player again while the value is at
        // most 1.
        this.durationUs = 1L;
    }

    public final long getDuration() {
        // Example: prepared with durationUs 1, the player's duration is fetched and stored; later
        // calls return it directly. If the player reports 1 or less, it is asked on every call.
        return !prepared ? 1L : durationUs > 1L ? durationUs : (durationUs = getPlayer().getDuration());
    }

    /**
     * Before preparation the pause is always sent; afterwards it is sent only if a resume was
     * requested, avoiding redundant calls.
     */
    public final void pausePlayback() {
        if (!prepared) {
            getPlayer().setPlayWhenReady(false);
            resumeRequested = false;
            return;
        }
        if (resumeRequested) getPlayer().setPlayWhenReady(false);
        resumeRequested = false;
    }

    public final void seekTo(long timeUs) {
        if (!prepared) return;
        lastPosition = timeUs;
        // Example: seekTo(5s) sends a seek; seekTo(8s) before its discontinuity only stores 8s,
        // which onPositionDiscontinuity then sends. lastPosition holds the newest target so
        // getPosition reports it meanwhile.
        if (seekPending) {
            pendingSeekUs = timeUs;
        } else {
            seekPending = true;
            try {
                getPlayer().seekTo(timeUs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        HlsDownloader dl = this.downloader;
        if (dl == null) return;
        // Clearing started lets the start call below pass its guard; the old thread is cancelled
        // and dropped first so only one download runs.
        dl.started = false;
        MovieDownloadThread thread = dl.downloadThread;
        if (thread != null) {
            thread.cancelDownload();
        }
        dl.downloadThread = null;
        dl.start(getPosition(), getDuration());
    }

    public final Player getPlayer() {
        return (Player) playerLazy.getValue();
    }

    public final CacheManager getCacheManager() {
        return (CacheManager) cacheManagerLazy.getValue();
    }

    public final long getPosition() {
        if (prepared) {
            // While a seek is in flight the player may still report the old position, so the
            // requested target is returned instead.
            return seekPending ? lastPosition : getPlayer().getCurrentPosition();
        }
        return 0L;
    }

    public final void startPlayback() {

        if (prepared) {
            resumeRequested = true;
            if (!getPlayer().getPlayWhenReady()) {
                getPlayer().setPlayWhenReady(true);
            }
        } else {
            resumeRequested = true;
            getPlayer().setPlayWhenReady(true);
        }
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        // Only reason 1 is handled. After a queued seek is sent, seekPending stays true until the
        // next discontinuity of this kind with nothing queued; a queued target of 0 is not
        // replayed, since 0 means nothing is queued.
        if (reason == 1) {
            if (pendingSeekUs > 0) {
                try {
                    getPlayer().seekTo(pendingSeekUs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                seekPending = false;
                lastPosition = 0;
            }
            pendingSeekUs = 0;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        resumeRequested = false;
        PlayerActionHandler handler = this.errorListener;
        if(handler == null) return;
        String message = error.getMessage();

        // A null error message reaches the listener as an empty string.
        if(message == null) message = "";
        handler.invoke(this, message);
    }
}
