package images;

import playback.MediaRenderer;

/** Renders the image track with the given decoders. */
public final class ImageRenderer extends MediaRenderer {
    public final ImageDecoders decoders;

    public ImageRenderer(ImageDecoders decoders) {
        super(4);
        this.decoders = decoders;
    }
}
