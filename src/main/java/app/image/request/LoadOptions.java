package app.image.request;

import app.image.size.TargetSize;

/** The options an image is decoded with: its target size. */
public final class LoadOptions {
    public final TargetSize size;

    public LoadOptions(TargetSize size) {
        this.size = size;
    }
}
