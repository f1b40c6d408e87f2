package sink;

import android.content.Context;
import android.os.Handler;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.u5e6_2;

import playback.EventCallbacks;
import playback.MediaRenderer;

/** Renders the audio track of the ad player into its sound sink. */
public final class AudioTrackRenderer extends MediaRenderer {
    public final Context context;
    public final u5e6_2 codecSelector;
    public final Handler eventHandler;
    public final EventCallbacks listener;
    public final SoundSink sink;

    public AudioTrackRenderer(Context context, u5e6_2 codecSelector, Handler eventHandler, EventCallbacks listener, SoundSink sink) {
        super(1);
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.listener = listener;
        this.sink = sink;
    }
}
