package nativead.player;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.nativead.NativeAdMarker;
import app.nativead.NativeAdObject;

/**
 * Shows the video of a native ad (its media data, a NativeAdObject) once it has loaded: load state
 * 0 idle, 1 failed, 2 showing; isLoading while the video is fetched.
 */
public class NativeMediaView extends FrameLayout {
    public boolean isLoading;
    private int loadState;
    private NativeAdMarker nativeMediaData;

    public NativeMediaView(Context context) {
        super(context);
    }

    public NativeAdMarker getNativeMediaData() {
        return nativeMediaData;
    }

    public void setNativeMediaData(NativeAdMarker data) {
        this.nativeMediaData = data;
    }

    public void setLoadState(int state) {
        this.loadState = state;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Plays the loaded video, from the uri its media data holds, in this view. */
    public void onVideoReady() {
        isLoading = false;
        loadState = 2;
        removeAllViews();
        VideoView video = new VideoView(getContext());
        if (nativeMediaData instanceof NativeAdObject && ((NativeAdObject) nativeMediaData).videoUri != null) {
            video.setVideoURI(((NativeAdObject) nativeMediaData).videoUri);
        }
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        video.start();
    }
}
