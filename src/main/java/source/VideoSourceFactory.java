package source;

import app.anime.EpisodeHolder;
import app.cache.DiskCache;
import app.episodes.EpisodeListener;
import app.holder.ActionHolder;
import app.video.model.VideoDetail;
import callbacks.FailureCallback;
import callbacks.ResultCallback;
import com.moloco.sdk.internal.publisher.u526_2;
import uiutil.UiUtils;

/**
 * Hears the load of a video's details for a play session and hands the result on to the session's
 * callback; seasonId and episodeId name the episode the session was opened for, and job is the
 * load itself. A series or show plays an episode: the episodes of that season are loaded first and
 * the episode asked for (or the first) is selected on the details.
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
    public void onResult(Object result) {
        VideoDetail detail = (VideoDetail) result;
        if (!UiUtils.isSeries(detail.type) && !UiUtils.isShow(detail.type)) {
            deliver(detail);
            return;
        }
        EpisodeListener selected = new EpisodeListener() {
            @Override
            public void onListLoaded(Object value) {
                deliver(value);
            }

            @Override
            public void onFailed(String message) {
                VideoSourceFactory.this.onFailed(message);
            }
        };
        u526_2.һ(detail.id, seasonId, new ActionHolder(new EpisodeHolder(detail, episodeId, selected), 0));
    }

    /** Hands the details on, unless the load was closed meanwhile. */
    private void deliver(Object result) {
        if (job.secondary == this && callback instanceof ResultCallback) {
            ((ResultCallback) callback).onResult(result);
        }
    }

    @Override
    public void onFailed(String message) {
        if (callback instanceof FailureCallback) {
            ((FailureCallback) callback).onFailed(message);
        }
    }
}
