package videoout;

import playback.MediaRenderer;

/** The video renderer made from a builder's settings. */
public final class BuiltVideoRenderer extends MediaRenderer {
    public final VideoRendererBuilder settings;

    public BuiltVideoRenderer(VideoRendererBuilder settings) {
        super(2);
        this.settings = settings;
    }
}
