package media;

import android.net.Uri;

import mediaplayer.MediaItem;

/**
 * Builds the player's media item for a video at an URI.
 */
public final class MediaItemFactory {
    private MediaItemFactory() {
    }

    public static MediaItem fromUri(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
