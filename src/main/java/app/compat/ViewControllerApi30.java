package app.compat;

import android.view.View;

/** Controls a window's system bars through the view's insets controller (API 30+). */
public final class ViewControllerApi30 {
    public View view;

    public ViewControllerApi30(View view) {
        this.view = view;
    }
}
