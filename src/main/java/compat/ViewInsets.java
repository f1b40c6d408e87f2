package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Hands insets to views through androidx's ViewCompat. */
public final class ViewInsets {
    private ViewInsets() {
    }

    /** The view's own handling of the insets. */
    public static InsetsCompat applyInsets(View view, InsetsCompat insets) {
        return new InsetsCompat(ViewCompat.onApplyWindowInsets(view, insets.impl));
    }

    /** The insets dispatched to the view and its children. */
    public static InsetsCompat dispatchInsets(View view, InsetsCompat insets) {
        return new InsetsCompat(ViewCompat.dispatchApplyWindowInsets(view, insets.impl));
    }
}
