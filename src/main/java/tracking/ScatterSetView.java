package tracking;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import scatter.ObjectSet;

/**
 * A read-only java.util.Set over an ObjectSet, so that a set of changed states can be handed to
 * code that takes a Set while its scanners (u781_2 cases 12 and 13) read the backing set directly.
 */
public final class ScatterSetView extends AbstractSet<Object> {
    public final ObjectSet set;

    public ScatterSetView(ObjectSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next = advance(0);

            private int advance(int from) {
                int slot = from;
                while (slot < set.elements.length && !set.isOccupied(slot)) {
                    slot++;
                }
                return slot;
            }

            @Override
            public boolean hasNext() {
                return next < set.elements.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = set.elements[next];
                next = advance(next + 1);
                return element;
            }
        };
    }
}
