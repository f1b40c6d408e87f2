package videoload;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.CopyOnWriteArrayList;

import app.nativeads.NativeRequest;
import vast.VastRequest;

/**
 * Hears a native ad request's video load (kind 20, from a URL): a loaded video gives the ad its
 * thumbnail. Either way the loader leaves the request's pending list and the request reports once
 * nothing is pending.
 */
public final class VideoUrlLoadCallback implements VideoLoadListener {
    public final int kind;
    public final NativeRequest request;
    public final Context context;

    public VideoUrlLoadCallback(int kind, NativeRequest request, Context context) {
        this.kind = kind;
        this.request = request;
        this.context = context;
    }

    @Override
    public void onVideoLoaded(VideoLoader loader, Uri videoUri, VastRequest vastRequest) {
        NativeRequest.saveVideoThumbnail(request, context, videoUri);
        done(request, loader);
    }

    @Override
    public void onVideoNotLoaded(VideoLoader loader) {
        done(request, loader);
    }

    static void done(NativeRequest request, VideoLoader loader) {
        ((CopyOnWriteArrayList) request.canceled).remove(loader);
        request.notifyLoadResult();
    }
}
