/*
 * Four screen sides, each with a lowercase key exposed through NamedItem, plus a lookup of the
 * opposite side.
 */
package app.webview.ui;

import app.animation.AnimationHelper;

public enum Side implements common.NamedItem {
    Left("left"),
    Top("top"),
    Right("right"),
    Bottom("bottom");
    
    public final String key;

    Side(String str) {
        this.key = str;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * Branches on ordinal: Left gives Right, Top gives Bottom, Right gives Left and Bottom gives
     * Top; any ordinal outside 0 to 3 is reported and yields null.
     */
    public final Side opposite() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        AnimationHelper.reportUnexpected();
                        return null;
                    }
                    return Top;
                }
                return Left;
            }
            return Bottom;
        }
        return Right;
    }
}
