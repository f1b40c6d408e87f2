package bindings;

import android.view.View;

/**
 * Finds a view by id below a root view, as view bindings do: the root itself is not matched.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findView(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }
}
