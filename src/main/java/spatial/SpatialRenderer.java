package spatial;

import playback.MediaRenderer;

/** Renders the camera motion track of the ad player. */
public final class SpatialRenderer extends MediaRenderer {
    public SpatialRenderer() {
        super(6);
    }
}
