/*
 * Holds a RelativeLayout root with an image, two text views and a badge frame, each final and set
 * once.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeCardBinding {
    public final RelativeLayout rootView;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final FrameLayout badge;

    /**
     * title and subtitle share a type, so swapping them compiles and binds the wrong view.
     */
    public RelativeCardBinding(RelativeLayout rootView, ImageView image, TextView title, TextView subtitle, FrameLayout badge) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }
}
