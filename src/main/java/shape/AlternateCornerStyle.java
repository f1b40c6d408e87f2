package shape;

import cornerstyle.CornerStyle;

/** Square corners. */
public final class AlternateCornerStyle extends CornerStyle {
    @Override
    public float radiusDp() {
        return 0f;
    }
}
