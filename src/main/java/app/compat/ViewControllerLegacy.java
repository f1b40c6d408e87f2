package app.compat;

import android.view.View;

/** Shows and hides a window's system bars through the view's system UI flags (before API 30). */
public final class ViewControllerLegacy {
    public final View view;

    public ViewControllerLegacy(View view) {
        this.view = view;
    }
}
