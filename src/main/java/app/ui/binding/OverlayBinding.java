/*
 * Holds the four views of an overlay as final fields set once: a root frame, an inner overlay
 * frame, an icon and a label.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class OverlayBinding {
    public final FrameLayout rootLayout;

    public final FrameLayout overlayLayout;

    public final ImageView iconView;

    public final TextView labelView;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public OverlayBinding(
            FrameLayout rootLayout,
            FrameLayout overlayLayout,
            ImageView iconView,
            TextView labelView
    ) {
        this.rootLayout = rootLayout;
        this.overlayLayout = overlayLayout;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
