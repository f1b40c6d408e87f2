package shape;

import cornerstyle.CornerStyle;

/** Rounded corners. */
public final class DefaultCornerStyle extends CornerStyle {
    @Override
    public float radiusDp() {
        return 16f;
    }
}
