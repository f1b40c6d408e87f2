package sink;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2;

/** The audio output made from the ad player's sink settings (u577_2 made with a context). */
public final class SoundSink {
    public final u577_2 settings;

    public SoundSink(u577_2 settings) {
        this.settings = settings;
    }
}
