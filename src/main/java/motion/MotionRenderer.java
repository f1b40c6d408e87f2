package motion;

import player.PlaybackRenderer;

/** Renders the camera motion track of a 360 video. */
public final class MotionRenderer extends PlaybackRenderer {
    public MotionRenderer() {
        super(6);
    }
}
