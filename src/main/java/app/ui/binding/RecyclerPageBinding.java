/*
 * Holds a root frame, a RecyclerView, an image and four text views as final references assigned
 * once.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPageBinding {
    public final FrameLayout root;
    public final RecyclerView recycler;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView info;
    public final TextView footer;

    /**
     * title, subtitle, info and footer are all TextView, so only the parameter order decides which
     * text view lands in which field.
     */
    public RecyclerPageBinding(FrameLayout rootView, RecyclerView recycler, ImageView image, TextView title, TextView subtitle, TextView info, TextView footer) {
        this.root = rootView;
        this.recycler = recycler;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.info = info;
        this.footer = footer;
    }
}
