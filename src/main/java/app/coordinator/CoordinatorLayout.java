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
        CoordinatorParams lp = new CoordinatorParams(p.width, p.height);
        if (p instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) p;
            lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            if (m.isMarginRelative()) {
                lp.setMarginStart(m.getMarginStart());
                lp.setMarginEnd(m.getMarginEnd());
            }
        }
        if (p instanceof LayoutParams) {
            LayoutParams c = (LayoutParams) p;
            lp.gravity = c.gravity;
            lp.anchorGravity = c.anchorGravity;
            lp.keyline = c.keyline;
            lp.insetEdge = c.insetEdge;
            lp.dodgeInsetEdges = c.dodgeInsetEdges;
            lp.setAnchorId(c.getAnchorId());
        }
        return lp;
    }
}
