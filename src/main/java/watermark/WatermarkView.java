package watermark;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Shows a watermark over an ad; it takes no touches, so clicks reach the ad below. */
public final class WatermarkView extends ImageView {
    public WatermarkView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_XY);
        setClickable(false);
        setFocusable(false);
    }

    public void setWatermark(Drawable drawable) {
        setImageDrawable(drawable);
    }
}
