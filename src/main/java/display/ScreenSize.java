package display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** The screen's size in pixels, as of the last refresh. */
public class ScreenSize {
    public int width;
    public int height;

    /** Reads the current size, so a rotation since the last call is taken into account. */
    public void refresh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }
}
