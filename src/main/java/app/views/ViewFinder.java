package app.views;

import android.view.View;

/**
 * Looks up the views that a list cell binds, by id under the cell's root.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with this id under root, or null when the layout has none. */
    public static View findView(int id, View root) {
        return root.findViewById(id);
    }
}
