package video;

import android.content.Context;
import android.os.Handler;

import codecs.CodecSelector;
import player.PlaybackRenderer;
import player.RendererCallbacks;

/** Renders the video track through a decoder picked by the selector. */
public final class VideoCodecRenderer extends PlaybackRenderer {
    public final Context context;
    public final CodecSelector codecSelector;
    public final Handler eventHandler;
    public final RendererCallbacks listener;

    public VideoCodecRenderer(Context context, CodecSelector codecSelector, Handler eventHandler, RendererCallbacks listener) {
        super(2);
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.listener = listener;
    }
}
