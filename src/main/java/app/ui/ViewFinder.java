package app.ui;

import android.view.View;

/**
 * Finds a view by id below a root view, as view bindings do: the root itself is not matched.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }
}
