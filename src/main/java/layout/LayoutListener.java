package layout;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.u56e_2;

/**
 * Listens to an ad controller while its overlay shows: the count of content changes is kept in
 * changes, and on each change the close button is brought back above the ad in its layout.
 */
public final class LayoutListener implements Runnable {
    public final u56e_2 changes;
    public final Object handler;
    public final View closeButton;
    public final FrameLayout layout;
    public final int kind;

    public LayoutListener(u56e_2 changes, Object handler, View closeButton, FrameLayout layout, int kind) {
        this.changes = changes;
        this.handler = handler;
        this.closeButton = closeButton;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        changes.element++;
        if (closeButton.getParent() == layout) {
            closeButton.bringToFront();
        }
    }
}
