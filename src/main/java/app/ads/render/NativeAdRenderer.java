package app.ads.render;

import android.view.View;
import android.view.ViewGroup;

/**
 * Places a loaded native ad's view in the layout that shows it.
 */
public interface NativeAdRenderer {
    void attachView(View view, ViewGroup container);
}
