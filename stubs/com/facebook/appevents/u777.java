// Stand-in for a scrambled class in the Facebook SDK package that keeps the HDMI audio plug state
// (0 unknown, 1 unplugged, 2 plugged) for the player code bundled with it, and parses SVG path
// data into path nodes (handed on to androidx.core's PathParser).
package com.facebook.appevents;

import androidx.core.graphics.PathParser;

public final class u777 {
    public static volatile int ށ;

    private u777() {
    }

    public static PathParser.PathDataNode[] ޢ(String pathData) {
        return PathParser.createNodesFromPathData(pathData);
    }
}
