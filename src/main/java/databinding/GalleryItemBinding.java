package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The photo entry form: one photo with its date and title. The views come in the order BindingFactory looks them up. */
public final class GalleryItemBinding {
    public final FrameLayout root;
    public final ImageView back;
    public final TextView compose;
    public final ImageView occupied;
    public final ImageView photo;
    public final ImageView onHold;
    public final TextView counter;
    public final FrameLayout date;
    public final View submit;
    public final EditText title2watcher;
    public final ImageView stamp;
    public final TextView dateText;

    public GalleryItemBinding(FrameLayout root, ImageView back, TextView compose, ImageView occupied, ImageView photo, ImageView onHold, TextView counter, FrameLayout date, View submit, EditText title2watcher, ImageView stamp, TextView dateText) {
        this.root = root;
        this.back = back;
        this.compose = compose;
        this.occupied = occupied;
        this.photo = photo;
        this.onHold = onHold;
        this.counter = counter;
        this.date = date;
        this.submit = submit;
        this.title2watcher = title2watcher;
        this.stamp = stamp;
        this.dateText = dateText;
    }
}
