package util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The encrypted topics of a topics response, as a read-only list. NONE is the empty list that a
 * response without encrypted topics carries.
 */
public final class EncryptedTopics extends AbstractList<Object> {
    public static final EncryptedTopics NONE = new EncryptedTopics(Collections.emptyList());

    private final List<Object> items;

    public EncryptedTopics(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
