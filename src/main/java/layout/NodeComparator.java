package layout;

import java.util.Comparator;

import androidx.compose.ui.node.u781_2;

/**
 * Orders layout nodes by their depth in the tree (parents first), and nodes of one depth by
 * identity, so that distinct nodes never compare equal.
 */
public final class NodeComparator implements Comparator<u781_2> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(u781_2 a, u781_2 b) {
        int byDepth = Integer.compare(depth(a), depth(b));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(u781_2 node) {
        int depth = 0;
        for (u781_2 parent = node.շ(); parent != null; parent = parent.շ()) {
            depth++;
        }
        return depth;
    }
}
