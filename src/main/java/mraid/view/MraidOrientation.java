/*
 * Holds MRAID orientation properties and prints them, mapping forceOrientation codes 0, 1 and 2 to
 * portrait, landscape and none.
 */
package mraid.view;

import text.Strings;

public final class MraidOrientation {

    public boolean allowOrientationChange;
    public int forceOrientation;

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("MRAIDOrientationProperties{allowOrientationChange=").append(this.allowOrientationChange).append(", forceOrientation=");
        int i = this.forceOrientation;
        // Any other code, such as 3 or -1, prints as error.
        return Strings.appendWithSuffix(append, i != 0 ? i != 1 ? i != 2 ? "error" : "none" : "landscape" : "portrait", '}');
    }

}
