package readonly;

import java.util.AbstractList;

import immutable.ImmutableList;

/** Base of the read-only lists: every change throws; size comes from getSize. */
public abstract class AbstractReadOnlyList extends AbstractList<Object> implements ImmutableList {
    protected AbstractReadOnlyList(int modCount) {
        this.modCount = modCount;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
