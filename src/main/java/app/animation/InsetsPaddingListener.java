/*
 * Turns window insets of the configured WindowInsets.Type mask into view padding, replacing any
 * existing padding, and returns the insets unconsumed; Insets.getInsets(int) needs API 30 or
 * later.
 */
package app.animation;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    public final int insetTypes;

    public InsetsPaddingListener(int insetTypes) {
        this.insetTypes = insetTypes;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        final Insets insets = windowInsets.getInsets(this.insetTypes);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsets;
    }
}
