package app.util;

import android.view.View;

/** Finds a binding's views by id; see views.ViewFinder. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Looks among the root's children and their subtrees; null when none has the id. */
    public static View findChildViewById(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }
}
