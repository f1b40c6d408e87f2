package imaging;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/** Puts a decoded bitmap into its image view, if the view is still there. */
public final class BitmapSink {
    public final WeakReference<ImageView> view;

    public BitmapSink(ImageView view) {
        this.view = new WeakReference<>(view);
    }

    public static void deliver(BitmapSink sink, Bitmap bitmap) {
        ImageView view = sink.view.get();
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
