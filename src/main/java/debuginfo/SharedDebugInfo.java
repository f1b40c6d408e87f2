package debuginfo;

import nodes.ViewNode;

public final class SharedDebugInfo {
    private SharedDebugInfo() {
    }

    /** Neither shown nor waiting, and paused. */
    public static boolean isInactiveAndPaused(ViewNode node) {
        return !node.visible && !node.pending && node.isPaused();
    }
}
