// Stand-in for the Facebook Audience Network MediaView: the view a native ad's video plays in.
// No ad video is played here; it is a plain, empty view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
