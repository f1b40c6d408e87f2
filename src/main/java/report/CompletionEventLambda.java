package report;

import java.util.HashMap;

import app.core.VoidResult;
import app.playback.VideoPlayerPanel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.u63b_2;

/**
 * Fills the parameters of the play-complete event: the watched share in tenths (bucket, 1 to 10),
 * the video, and the page the panel was opened from.
 */
public final class CompletionEventLambda implements Function1<Object, Object> {
    public final u63b_2 bucket;
    public final model.Video video;
    public final VideoPlayerPanel panel;
    public final int kind;

    public CompletionEventLambda(u63b_2 bucket, model.Video video, VideoPlayerPanel panel, int kind) {
        this.bucket = bucket;
        this.video = video;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        HashMap params = (HashMap) arg;
        params.put("braneren_percent", String.valueOf(bucket.ق));
        params.put("braneren_movie_id", String.valueOf(video.id));
        params.put("braneren_movie_name", video.name);
        params.put("braneren_page_source", String.valueOf(panel.tabIndex));
        return VoidResult.INSTANCE;
    }
}
