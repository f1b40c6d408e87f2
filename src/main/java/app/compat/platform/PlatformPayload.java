package app.compat.platform;

import android.view.ContentInfo;

/** Content received by a view, as the platform (API 31+) holds it. */
public final class PlatformPayload {
    public final ContentInfo info;

    public PlatformPayload(ContentInfo info) {
        this.info = info;
    }
}
