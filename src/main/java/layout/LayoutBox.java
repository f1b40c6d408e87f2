package layout;

import java.util.LinkedHashMap;
import java.util.Map;

import node.NodeCoordinator;

/** A layout node: its inner coordinator, placement and the alignment lines it provides. */
public class LayoutBox {
    public final NodeCoordinator inner = new NodeCoordinator();
    public final AlignmentLines lines = new AlignmentLines();
    public boolean placed;
    public boolean attached = true;

    public boolean isPlaced() {
        return placed;
    }

    /** Whether the node is attached to an owner. */
    public boolean ӽ() {
        return attached;
    }

    public AlignmentLines alignmentLines() {
        return lines;
    }

    public NodeCoordinator innerCoordinator() {
        return inner;
    }

    /** Recalculates dirty alignment lines; they are all current afterwards. */
    public void recalculate() {
        lines.dirty = false;
    }

    /** Alignment line positions by line. */
    public static final class AlignmentLines {
        public boolean dirty;
        public final Map<Object, Integer> linesMap = new LinkedHashMap<>();
    }
}
