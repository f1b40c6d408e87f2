package audio;

import android.content.Context;
import android.os.Handler;

import codecs.CodecSelector;
import player.PlaybackRenderer;
import player.RendererCallbacks;

/** Renders the audio track: decodes it and writes it to the sink. */
public final class AudioCodecRenderer extends PlaybackRenderer {
    public final Context context;
    public final CodecSelector codecSelector;
    public final Handler eventHandler;
    public final RendererCallbacks listener;
    public final AudioSinkImpl sink;

    public AudioCodecRenderer(Context context, CodecSelector codecSelector, Handler eventHandler, RendererCallbacks listener,
            AudioSinkImpl sink) {
        super(1);
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.listener = listener;
        this.sink = sink;
    }
}
