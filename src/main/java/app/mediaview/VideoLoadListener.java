package app.mediaview;

import android.net.Uri;

/** Told whether a media view's video loaded, and the local URI it loaded to. */
public interface VideoLoadListener {
    void onVideoLoaded(MediaVideo video, Uri uri);

    void onVideoLoadFailed(MediaVideo video);
}
