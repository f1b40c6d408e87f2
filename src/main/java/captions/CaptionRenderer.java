package captions;

import android.os.Looper;

import player.PlaybackRenderer;
import player.RendererCallbacks;

/** Renders the text track; cues go to the output on the given looper. */
public final class CaptionRenderer extends PlaybackRenderer {
    public final RendererCallbacks output;
    public final Looper outputLooper;

    public CaptionRenderer(RendererCallbacks output, Looper outputLooper) {
        super(3);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
