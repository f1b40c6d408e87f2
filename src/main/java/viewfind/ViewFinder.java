package viewfind;

import android.view.View;

/**
 * Looks up the views that a layout binds, by id under its root.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(int id, View root) {
        return root.findViewById(id);
    }
}
