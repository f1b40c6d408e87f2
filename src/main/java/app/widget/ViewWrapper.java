package app.widget;

import android.view.View;

/**
 * The explore page's pull-to-refresh header, made for the page's content container.
 */
public final class ViewWrapper extends RefreshView {
    public ViewWrapper(View content) {
        super(content);
    }
}
