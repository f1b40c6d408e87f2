// Stand-in for the Vungle SDK's VungleBannerView: a plain solid placeholder of the banner's size.
// No network is reached: load reports success at once to the ad listener.
package com.vungle.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class VungleBannerView extends FrameLayout {
    public final String placementId;
    public final VungleAdSize adSize;
    private BaseAdListener adListener;

    public VungleBannerView(Context context, String placementId, VungleAdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
        setBackgroundColor(Color.rgb(0x3B, 0x6E, 0xA8));
    }

    public BaseAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    public void load(String bidResponse) {
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }
}
