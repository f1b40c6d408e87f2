package collect;

import java.util.List;
import java.util.NoSuchElementException;

/** Helpers over lists. */
public final class Lists {
    private Lists() {
    }

    /** The first value; an empty list throws. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
