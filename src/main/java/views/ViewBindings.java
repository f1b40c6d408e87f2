package views;

import android.view.View;

/** Finds the views a binding needs by id, as ViewFinder does. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildViewById(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }
}
