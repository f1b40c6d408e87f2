package app.res;

/** The screen's dimensions in pixels, read when made. */
public final class ScreenDimens {
    public final int width;
    public final int height;

    public ScreenDimens() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }
}
