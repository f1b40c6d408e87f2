package collect;

import java.util.Comparator;

/** Orders comparable values by their own order. */
public final class NaturalSortOrder implements Comparator<Comparable> {
    public static final NaturalSortOrder INSTANCE = new NaturalSortOrder();

    @Override
    public int compare(Comparable left, Comparable right) {
        return left.compareTo(right);
    }
}
