package layout;

import java.util.Comparator;
import java.util.TreeSet;

import androidx.compose.ui.node.u781_2;

/**
 * Layout nodes waiting for work, kept in the order of the comparator (parents before children).
 */
public final class SortedNodeSet {
    private final TreeSet<u781_2> set;

    public SortedNodeSet(Comparator<u781_2> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(u781_2 node) {
        set.add(node);
    }

    public boolean remove(u781_2 node) {
        return set.remove(node);
    }

    public boolean contains(u781_2 node) {
        return set.contains(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
