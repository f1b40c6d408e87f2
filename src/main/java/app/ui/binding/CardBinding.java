/*
 * Holds a card's root frame, cover image and two text views as final references set once at
 * construction.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class CardBinding {
    public final FrameLayout root;
    public final ImageView cover;
    public final TextView title;
    public final TextView subtitle;

    public CardBinding(FrameLayout rootView, ImageView cover, TextView title, TextView subtitle) {
        this.root = rootView;
        this.cover = cover;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Gives the same result as the first constructor with the title and cover parameters swapped;
     * Java picks the overload by argument types.
     */
    public CardBinding(FrameLayout rootView, TextView title, ImageView cover, TextView subtitle) {
        this.root = rootView;
        this.title = title;
        this.cover = cover;
        this.subtitle = subtitle;
    }
}
