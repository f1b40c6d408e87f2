package videoload;

import android.content.Context;
import android.net.Uri;

import app.nativeads.NativeRequest;
import vast.VastRequest;

/** Hears a native ad request's video load from VAST markup; handled as a VideoUrlLoadCallback. */
public final class VastLoadCallback implements VideoLoadListener {
    public final NativeRequest request;
    public final Context context;

    public VastLoadCallback(NativeRequest request, Context context) {
        this.request = request;
        this.context = context;
    }

    @Override
    public void onVideoLoaded(VideoLoader loader, Uri videoUri, VastRequest vastRequest) {
        NativeRequest.saveVideoThumbnail(request, context, videoUri);
        VideoUrlLoadCallback.done(request, loader);
    }

    @Override
    public void onVideoNotLoaded(VideoLoader loader) {
        VideoUrlLoadCallback.done(request, loader);
    }
}
