package app.coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.view.Insets;

/**
 * The coordinator layout of the app's screens: the real one, keeping the last window insets it
 * got (ٵ) and whether they had a top inset (ې); its children get CoordinatorParams.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public Insets ٵ;
    public boolean ې;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new CoordinatorParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are kept, as the androidx layout keeps them.
        return p instanceof ViewGroup.MarginLayoutParams
                ? new CoordinatorParams((ViewGroup.MarginLayoutParams) p)
                : new CoordinatorParams(p.width, p.height);
    }
}
