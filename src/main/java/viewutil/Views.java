package viewutil;

import android.view.View;

/**
 * Finds a view by id below a root view, as view bindings do: the root itself is not matched.
 */
public final class Views {
    private Views() {
    }

    public static View findChild(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }
}
