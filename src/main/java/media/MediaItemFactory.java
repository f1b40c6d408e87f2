package media;

import android.net.Uri;

/**
 * Builds the player's media item for a video at an URI: the player plays an item by its URI.
 */
public final class MediaItemFactory {
    private MediaItemFactory() {
    }

    public static Object fromUri(Uri uri) {
        return uri;
    }
}
