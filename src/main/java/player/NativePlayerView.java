package player;

import android.content.Context;

import app.nativead.NativeAdObject;
import nativead.player.AdRequest2;

/** The media player view of a native ad, bound to the ad object whose media it plays. */
public final class NativePlayerView extends AdRequest2 {
    public NativePlayerView(Context context) {
        super(context);
    }

    public void setNativeAdObject(NativeAdObject adObject) {
        this.marker = adObject;
    }
}
