package immutable;

import java.util.AbstractList;

/** A list whose elements never change once made; EMPTY has none. */
public abstract class FixedCollection extends AbstractList<Object> implements ImmutableList {
    public static final FixedList EMPTY = FixedList.copyOf(java.util.Collections.emptyList());
}
