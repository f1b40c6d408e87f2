package binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of a video row: the root, the cover image, the title and the quality badge.
 */
public final class RowBinding {
    public final RelativeLayout root;
    public final ImageView image;
    public final TextView title;
    public final TextView badge;
    public final int kind;

    public RowBinding(RelativeLayout root, ImageView image, TextView title, TextView badge, int kind) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.badge = badge;
        this.kind = kind;
    }
}
