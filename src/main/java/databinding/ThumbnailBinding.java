package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

/** The tab bar of the home tabs page. The views come in the order BindingFactory looks them up. */
public final class ThumbnailBinding {
    public final FrameLayout root;
    public final FrameLayout translate;
    public final ImageView buzz;
    public final ImageView good;
    public final ImageView vike;

    public ThumbnailBinding(FrameLayout root, FrameLayout translate, ImageView buzz, ImageView good, ImageView vike) {
        this.root = root;
        this.translate = translate;
        this.buzz = buzz;
        this.good = good;
        this.vike = vike;
    }
}
