package app.compat;

import app.compat.platform.PlatformPayload;

/** Content received by a view (a paste, a drop, a keyboard image), in a form every level reads. */
public final class ContentPayload {
    public final PlatformPayload payload;

    public ContentPayload(PlatformPayload payload) {
        this.payload = payload;
    }
}
