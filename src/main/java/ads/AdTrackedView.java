package ads;

import android.view.View;

import java.lang.ref.WeakReference;

/** An ad whose view is tracked: the ad and its view, held weakly. */
public final class AdTrackedView {
    public final Object ad;
    public final WeakReference<View> viewRef;

    public AdTrackedView(Object ad, View view) {
        this.ad = ad;
        this.viewRef = new WeakReference<>(view);
    }
}
