package app.util2;

import java.util.Collection;
import java.util.LinkedList;

/**
 * A LinkedList subclass that automatically limits its size.
 * When added elements exceed the maximum size, elements are removed from the front.
 */
public final class BoundedList extends LinkedList {
    /**
     * Maximum size of the list. Default is 300.
     */
    public final int maxSize = 300;

    @Override
    public final boolean add(Object obj) {
        boolean result = super.add(obj);
        
        // Limit size
        if (super.size() > maxSize) {
            // A single add can exceed the limit by at most one, so one eviction from the head is
            // enough. The result is true even when the oldest element was dropped.
            removeFirst();
        }
        
        return result;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        boolean result = super.addAll(collection);
        
        // Limit size
        while (super.size() > maxSize) {
            removeFirst();
        }
        
        return result;
    }
}
