package support;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Finds the view with id among the descendants of rootView's direct children, or null; rootView
     * itself is not matched.
     */
    public static View findChildViewById(int id, View rootView) {
        return views.ViewFinder.findChildViewById(id, rootView);
    }
}
