package app.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.nativedata.NativeMediaData;
import app.nativedata.NativeMediaDataImpl;

/**
 * Shows a native ad's media: state 0 idle, 1 failed, 2 showing the video; loading is set while the
 * video is fetched.
 */
public class NativeMediaView extends FrameLayout {
    public boolean loading;
    private int state;
    private NativeMediaData nativeMediaData;

    public NativeMediaView(Context context) {
        super(context);
    }

    public NativeMediaData getNativeMediaData() {
        return nativeMediaData;
    }

    public void setNativeMediaData(NativeMediaData data) {
        this.nativeMediaData = data;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /** Plays the loaded video in this view. */
    public void showVideo() {
        loading = false;
        state = 2;
        removeAllViews();
        VideoView video = new VideoView(getContext());
        if (nativeMediaData instanceof NativeMediaDataImpl && ((NativeMediaDataImpl) nativeMediaData).videoUri != null) {
            video.setVideoURI(((NativeMediaDataImpl) nativeMediaData).videoUri);
        }
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        video.start();
    }
}
