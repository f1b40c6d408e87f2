package display;

import android.content.Context;
import android.util.DisplayMetrics;

/** The display's density, read from the context's resources; refresh reads it again. */
public final class ScreenMetrics {
    public final Context context;
    public float density;

    public ScreenMetrics(Context context) {
        this.context = context;
        refresh();
    }

    public void refresh() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
    }
}
