package adview;

import android.content.Context;
import android.widget.FrameLayout;

/** The view an ad is shown in; its AdViewListener hears what becomes of the ad. */
public class AdContainerView extends FrameLayout {
    public AdViewListener listener;

    public AdContainerView(Context context) {
        super(context);
    }

    public void setAdViewListener(AdViewListener listener) {
        this.listener = listener;
    }
}
