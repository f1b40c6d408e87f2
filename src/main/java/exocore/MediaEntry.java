package exocore;

import android.net.Uri;

/**
 * An item to play: its uri, and local holds what is known for playing it here (the uri and its
 * DRM configuration, none for a plain stream).
 */
public final class MediaEntry {
    /** How to play the entry on this device. */
    public static final class Local {
        public final Uri uri;
        public Object drm;

        public Local(Uri uri) {
            this.uri = uri;
        }
    }

    public final Uri uri;
    public final Local local;

    private MediaEntry(Uri uri) {
        this.uri = uri;
        this.local = new Local(uri);
    }

    public static MediaEntry fromUri(Uri uri) {
        return new MediaEntry(uri);
    }
}
