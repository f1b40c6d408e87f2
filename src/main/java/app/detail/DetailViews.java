/*
 * Gives access to one row's root layout, its image and two text views.
 */
package app.detail;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public interface DetailViews {
    ImageView getImageView();

    FrameLayout getRootLayout();

    TextView getTitleView();

    TextView getSubtitleView();
}
