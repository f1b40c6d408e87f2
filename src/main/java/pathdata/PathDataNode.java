package pathdata;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** Path data nodes, as parsed from an SVG path string, drawn into a Path. */
public final class PathDataNode {
    private PathDataNode() {
    }

    public static void nodesToPath(PathParser.PathDataNode[] nodes, Path path) {
        PathParser.PathDataNode.nodesToPath(nodes, path);
    }
}
