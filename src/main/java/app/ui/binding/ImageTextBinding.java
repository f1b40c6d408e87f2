/*
 * Holds a root frame, one image and two text views as final references set once; title and
 * subtitle share a type, so argument order alone decides which field each lands in.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextBinding {
    public final FrameLayout rootView;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    public ImageTextBinding(FrameLayout rootView, ImageView image, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
