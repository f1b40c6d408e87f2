package tagging;

import android.os.Looper;

import playback.EventCallbacks;
import playback.MediaRenderer;

/** Renders a metadata track of the ad player; entries go to the output on the given looper. */
public final class TagRenderer extends MediaRenderer {
    public final EventCallbacks output;
    public final Looper outputLooper;

    public TagRenderer(EventCallbacks output, Looper outputLooper) {
        super(5);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
