/*
 * Holds four views of a list item as final fields assigned once: root frame, image, nested
 * RecyclerView and title text.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding2 {
    public final FrameLayout rootLayout;

    public final ImageView imageView;

    public final RecyclerView listView;

    public final TextView titleView;

    /**
     * Each argument is stored unchanged in the field of the same name.
     */
    public ListItemBinding2(
            FrameLayout rootLayout,
            ImageView imageView,
            RecyclerView listView,
            TextView titleView
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.listView = listView;
        this.titleView = titleView;
    }
}
