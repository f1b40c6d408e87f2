// Stand-in for the AppLovin MAX SDK's native ad view: inflates the binder's layout, and once an ad
// is rendered into it shows the placeholder: a solid media panel, the title "Ad" and the button
// word "Open". A tap counts a click; the first time it is attached counts the impression.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    final MaxNativeAdViewBinder binder;
    Runnable onClick;
    Runnable onImpression;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        if (binder.layoutResId != 0) {
            LayoutInflater.from(context).inflate(binder.layoutResId, this, true);
        }
        setOnClickListener(v -> {
            if (onClick != null) {
                onClick.run();
            }
        });
    }

    /** Fills the bound views with the placeholder ad. */
    void render() {
        View media = binder.mediaContentViewGroupId != 0 ? findViewById(binder.mediaContentViewGroupId) : null;
        if (media != null) {
            media.setBackgroundColor(Color.rgb(0x20, 0x40, 0x80));
        }
        View title = binder.titleTextViewId != 0 ? findViewById(binder.titleTextViewId) : null;
        if (title instanceof TextView) {
            ((TextView) title).setText("Ad");
        }
        View cta = binder.callToActionButtonId != 0 ? findViewById(binder.callToActionButtonId) : null;
        if (cta instanceof TextView) {
            ((TextView) cta).setText("Open");
            cta.setOnClickListener(v -> performClick());
        }
        View icon = binder.iconImageViewId != 0 ? findViewById(binder.iconImageViewId) : null;
        if (icon != null) {
            icon.setBackgroundColor(Color.rgb(0xF0, 0xA0, 0x20));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Runnable impression = onImpression;
        onImpression = null;
        if (impression != null) {
            impression.run();
        }
    }
}
