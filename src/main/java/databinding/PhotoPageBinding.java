package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.github.chrisbanes.photoview.PhotoView;

/** The full-screen photo page. The views come in the order BindingFactory looks them up. */
public final class PhotoPageBinding {
    public final FrameLayout root;
    public final ImageView clickTarget;
    public final ImageView share;
    public final PhotoView photo;
    public final TextView title;

    public PhotoPageBinding(FrameLayout root, ImageView clickTarget, ImageView share, PhotoView photo, TextView title) {
        this.root = root;
        this.clickTarget = clickTarget;
        this.share = share;
        this.photo = photo;
        this.title = title;
    }
}
