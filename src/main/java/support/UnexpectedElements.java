package support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The failure for a collection that holds elements where none may be. */
public final class UnexpectedElements {
    private UnexpectedElements() {
    }

    public static IllegalArgumentException from(Iterator<?> elements) {
        List<Object> list = new ArrayList<>();
        while (elements.hasNext()) {
            list.add(elements.next());
        }
        return new IllegalArgumentException("Collection contains unexpected elements: " + list);
    }
}
