package app.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id below a root view, as view bindings do: the root itself is not matched.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
