package meta;

import android.os.Looper;

import player.PlaybackRenderer;
import player.RendererCallbacks;

/** Renders the metadata track; entries go to the output on the given looper. */
public final class MetaRenderer extends PlaybackRenderer {
    public final RendererCallbacks output;
    public final Looper outputLooper;

    public MetaRenderer(RendererCallbacks output, Looper outputLooper) {
        super(5);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
