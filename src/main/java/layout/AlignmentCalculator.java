package layout;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import node.NodeCoordinator;

/** Gathers the alignment lines of a node's children into the owner's coordinates. */
public class AlignmentCalculator {
    public final Object owner;
    public final Map<Object, Integer> lines = new LinkedHashMap<>();
    public final Map<NodeCoordinator, Map<Object, Integer>> byCoordinator = new HashMap<>();

    public AlignmentCalculator(LayoutBox owner) {
        this.owner = owner;
    }

    public Map<Object, Integer> linesOf(NodeCoordinator coordinator) {
        Map<Object, Integer> map = byCoordinator.get(coordinator);
        return map != null ? map : new HashMap<>();
    }

    public int positionOf(NodeCoordinator coordinator, Object key) {
        Integer value = linesOf(coordinator).get(key);
        return value != null ? value : 0;
    }

    /** Records a line found on a coordinator; the first position of a line is kept. */
    public static void addLine(AlignmentCalculator calculator, Object key, int value, NodeCoordinator coordinator) {
        calculator.byCoordinator.computeIfAbsent(coordinator, c -> new LinkedHashMap<>()).put(key, value);
        calculator.lines.putIfAbsent(key, value);
    }
}
