package containers;

import java.util.LinkedHashSet;

/** A set of elements. */
public class ElementSet extends LinkedHashSet<Object> {
}
