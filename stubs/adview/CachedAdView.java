// Stand-in for the ad renderer (a renderer is not rebuilt): shows a plain placeholder view and reports
// the ad loaded.
package adview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import model.RenderConfig;
import model.RenderPhase;

/**
 * The view an ad rendered from a rendering configuration is shown in. The renderer itself is not
 * rebuilt: start() shows a plain placeholder in the first phase's background colour (opaque black
 * without one) and reports the ad loaded to the listener.
 */
public class CachedAdView extends AdContainerView {
    public final RenderConfig config;

    public CachedAdView(Context context, RenderConfig config) {
        super(context);
        this.config = config;
    }

    /** Draws the watermark over the ad. */
    public void setWatermark(Drawable watermark) {
        setForeground(watermark);
    }

    public void start() {
        int color = 0xFF000000;
        if (!config.phases.isEmpty()) {
            Integer phaseColor = ((RenderPhase) config.phases.get(0)).backgroundColor;
            if (phaseColor != null) {
                color = phaseColor;
            }
        }
        View placeholder = new View(getContext());
        placeholder.setBackgroundColor(color);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /** Removes the ad's views; the listener hears nothing more. */
    public void release() {
        removeAllViews();
        listener = null;
    }
}
