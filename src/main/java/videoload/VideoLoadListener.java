package videoload;

import android.net.Uri;

import vast.VastRequest;

/** Told whether an ad's video loaded, the local uri it loaded to and the request it belongs to. */
public interface VideoLoadListener {
    void onVideoLoaded(VideoLoader loader, Uri videoUri, VastRequest request);

    void onVideoNotLoaded(VideoLoader loader);
}
