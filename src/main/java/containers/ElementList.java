package containers;

import java.util.ArrayList;

/** A list of elements. */
public class ElementList extends ArrayList<Object> {
}
