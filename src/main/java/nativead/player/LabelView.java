/*
 * Builds one fixed-size ImageView per ad label. The label's bitmap is shown scaled to fit, its dp
 * width and height are converted to pixels, and horizontal margins are applied.
 */
package nativead.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.bidmachine.LabelData;
import utils.ViewPrefsUtils;

/**
 * Widget that builds ImageViews for ad labels
 */
public final class LabelView extends FrameLayout {

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final ImageView createLabelView(LabelData data, int marginStart, int marginEnd) {
        Context context = getContext();
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(data.getImage());

        // Label params
        int width = ViewPrefsUtils.dpToPx(imageView.getContext(), data.getWidthDp());
        int height = ViewPrefsUtils.dpToPx(imageView.getContext(), data.getHeightDp());
        // These are LinearLayout params, so the view is meant for a LinearLayout parent. The
        // margins are used as pixels with no dp conversion, and the top and bottom margins stay
        // zero.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMargins(marginStart, 0, marginEnd, 0);
        imageView.setLayoutParams(params);

        return imageView;
    }
}
