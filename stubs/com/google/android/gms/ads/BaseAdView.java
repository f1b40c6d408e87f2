// Stand-in for Google Mobile Ads' BaseAdView, the view that banner ad views share: a plain
// container; no ad is requested, so it has no response info until a subclass sets one.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    protected ResponseInfo responseInfo;

    public BaseAdView(Context context) {
        super(context);
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
