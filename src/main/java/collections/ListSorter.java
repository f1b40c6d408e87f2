package collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorts lists in place. */
public final class ListSorter {
    private ListSorter() {
    }

    /** Sorts list in the comparator's order; the sort is stable, and lists of 0 or 1 elements stay as they are. */
    public static void sortList(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
