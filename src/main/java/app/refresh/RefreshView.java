package app.refresh;

import android.view.View;

/**
 * The pull-to-refresh header of the home list.
 */
public final class RefreshView extends app.widget.RefreshView {
    public RefreshView(View content) {
        super(content);
    }
}
