// Stand-in for Google Mobile Ads' MediaView: shows a native ad's media content. The stand-in ads'
// media is a plain solid placeholder.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
        setBackgroundColor(mediaContent != null ? Color.GRAY : Color.TRANSPARENT);
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }
}
