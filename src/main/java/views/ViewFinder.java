package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the views that a binding needs, by id.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Looks among the root's children (and their subtrees) only, not at the root itself; null when
     * the root holds no children or none has the id.
     */
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Looks in the root and its whole subtree; null when no view has the id. */
    public static View findView(int id, View root) {
        return root.findViewById(id);
    }

    public static View findViewById(int id, View root) {
        return root.findViewById(id);
    }

    public static View find(int id, View root) {
        return root.findViewById(id);
    }
}
