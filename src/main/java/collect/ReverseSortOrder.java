package collect;

import java.util.Comparator;

/** Orders comparable values against their own order. */
public final class ReverseSortOrder implements Comparator<Comparable> {
    public static final ReverseSortOrder INSTANCE = new ReverseSortOrder();

    @Override
    public int compare(Comparable left, Comparable right) {
        return right.compareTo(left);
    }
}
