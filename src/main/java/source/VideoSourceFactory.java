package source;

import app.cache.DiskCache;
import callbacks.FailureCallback;
import callbacks.ResultCallback;

/**
 * Hears the load of a video's details for a play session and hands the result on to the session's
 * callback; seasonId and episodeId name the episode the session was opened for, and job is the
 * load itself.
 */
public final class VideoSourceFactory implements FailureCallback {
    public final Object callback;
    public final int seasonId;
    public final int episodeId;
    public final DiskCache job;

    public VideoSourceFactory(Object callback, int seasonId, int episodeId, DiskCache job) {
        this.callback = callback;
        this.seasonId = seasonId;
        this.episodeId = episodeId;
        this.job = job;
    }

    @Override
    public void onSuccess(Object result) {
        if (callback instanceof ResultCallback) {
            ((ResultCallback) callback).onSuccess(result);
        }
    }

    @Override
    public void onFailed(String message) {
        if (callback instanceof FailureCallback) {
            ((FailureCallback) callback).onFailed(message);
        }
    }
}
