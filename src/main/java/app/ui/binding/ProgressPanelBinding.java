/*
 * Holds a root frame with an image, a linear layout, a progress bar and a text view, each set
 * once.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressPanelBinding {
    public final FrameLayout root;
    public final ImageView image;
    public final LinearLayout linear;
    public final ProgressBar progress;
    public final TextView text;

    /**
     * Each non-root parameter has a distinct type, so the compiler rejects those arguments in the
     * wrong order.
     */
    public ProgressPanelBinding(FrameLayout rootView, ImageView image, LinearLayout linear, ProgressBar progress, TextView text) {
        this.root = rootView;
        this.image = image;
        this.linear = linear;
        this.progress = progress;
        this.text = text;
    }
}
