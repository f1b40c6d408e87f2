package viewevents;

import android.view.View;

/**
 * A visibility condition: the view must be shown (when requireShown), and its alpha and its x and
 * y scale at least the given values (null for no limit).
 */
public final class VisibilityCheck {
    public final boolean requireShown;
    public final Float minAlpha;
    public final Float minScaleX;
    public final Float minScaleY;

    public VisibilityCheck(boolean requireShown, Float minAlpha, Float minScaleX, Float minScaleY) {
        this.requireShown = requireShown;
        this.minAlpha = minAlpha;
        this.minScaleX = minScaleX;
        this.minScaleY = minScaleY;
    }

    public boolean test(View view) {
        return (!requireShown || view.isShown())
                && (minAlpha == null || view.getAlpha() >= minAlpha)
                && (minScaleX == null || view.getScaleX() >= minScaleX)
                && (minScaleY == null || view.getScaleY() >= minScaleY);
    }
}
