package app.refresh;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The pull-to-refresh header of the home list.
 */
public final class RefreshView extends app.widget.RefreshView {
    public RefreshView(RecyclerView list) {
        super(list);
    }
}
