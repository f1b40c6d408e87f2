package app.collect;

import java.util.List;

import checks.Preconditions;

import immutable.ImmutableList;

import readonly.AbstractReadOnlyList;

/**
 * An immutable view over a sub-range of a source {@link ImmutableList}.
 */
public final class ListWindow extends AbstractReadOnlyList {

    // -- Construction --------------------------------------------------------

    /**
     * Creates a window over the range {@code [offset, end)} of {@code source}.
     *
     * @param source the backing immutable list
     * @param offset the inclusive start index
     * @param end    the exclusive end index
     */
    public ListWindow(ImmutableList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        // Checks that [offset, end) lies inside the source before size is derived. For example,
        // offset 2 and end 5 over a 6-element source gives size 3.
        Preconditions.checkRange(offset, end, source.size());
        this.size = end - offset;
    }

    // -- Fields --------------------------------------------------------------

    /** The backing list. */
    public final ImmutableList source;

    /** Start of the window in the backing list. */
    public final int offset;

    /** The number of elements in the window. */
    public final int size;

    // -- Access --------------------------------------------------------------

    /**
     * Returns the element at {@code position} within the window.
     *
     * @param position the position within this window
     * @return the element of the backing list at {@code offset + position}
     */
    @Override
    public final Object get(int position) {
        // The position is checked against the window size rather than the source size, so a read
        // never goes past end.
        Preconditions.checkElementIndex(position, this.size);
        return source.get(offset + position);
    }

    /**
     * Returns the number of elements in this view.
     *
     * @return the window's size
     */
    @Override
    public final int getSize() {
        return size;
    }

    // -- Transformations -----------------------------------------------------

    /**
     * Returns a sub-window of this window.
     *
     * @param fromIndex inclusive start index
     * @param toIndex   exclusive end index
     * @return the sub-window as a {@link List}
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkRange(fromIndex, toIndex, size);
        // Indices are relative to this window. Adding offset makes the new window point straight
        // at the source, so windows never nest. For example, a window at offset 2 with subList(1,
        // 3) covers source [3, 5).
        return new ListWindow(source, offset + fromIndex, offset + toIndex);
    }
}
