package videoout;

import android.content.Context;
import android.os.Handler;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.u5e6_2;

import playback.EventCallbacks;

/** Settings of a video renderer; built is set once the renderer is made from it. */
public final class VideoRendererBuilder {
    public final Context context;
    public u5e6_2 codecSelector;
    public long joiningTimeMs;
    public Handler eventHandler;
    public EventCallbacks eventListener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
