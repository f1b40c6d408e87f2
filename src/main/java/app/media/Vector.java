package app.media;

import java.util.ArrayList;

/** A growable list, sized at first for the given count. */
public final class Vector extends ArrayList<Object> {
    public Vector(int initialCapacity) {
        super(initialCapacity);
    }
}
