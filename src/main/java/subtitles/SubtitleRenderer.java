package subtitles;

import android.os.Looper;

import playback.EventCallbacks;
import playback.MediaRenderer;

/** Renders the text track of the ad player; cues go to the output on the given looper. */
public final class SubtitleRenderer extends MediaRenderer {
    public final EventCallbacks output;
    public final Looper outputLooper;

    public SubtitleRenderer(EventCallbacks output, Looper outputLooper) {
        super(3);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
