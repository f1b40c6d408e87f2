package app.layout;

import androidx.constraintlayout.widget.ConstraintSet;

import io.bidmachine.protobuf.rendering.Rendering;

/** Turns the anchor of a layout constraint into the ConstraintSet side it binds to. */
public final class AnchorHelper {
    private AnchorHelper() {
    }

    /** The ConstraintSet side of anchor; 0 for an anchor that is not a side (width, height). */
    public static int toAnchorId(Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor) {
        if (anchor == null) {
            return 0;
        }
        switch (anchor) {
            case ANCHOR_LEADING:
                return ConstraintSet.START;
            case ANCHOR_TRAILING:
                return ConstraintSet.END;
            case ANCHOR_TOP:
                return ConstraintSet.TOP;
            case ANCHOR_BOTTOM:
                return ConstraintSet.BOTTOM;
            case ANCHOR_LEFT:
                return ConstraintSet.LEFT;
            case ANCHOR_RIGHT:
                return ConstraintSet.RIGHT;
            default:
                return 0;
        }
    }
}
