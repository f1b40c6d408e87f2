package cornerstyle;

import android.util.Log;

/** How the corners of a sheet are drawn; report logs a failure of the sheet's UI. */
public abstract class CornerStyle {
    /** The corner radius in dp. */
    public abstract float radiusDp();

    public static void report(Throwable t) {
        Log.e("CornerStyle", "Failed to show the sheet", t);
    }
}
