package store;

import java.util.LinkedHashMap;
import java.util.List;

/** The map behind a Store: the value lists under their names, in the order names were added. */
public final class MapStore extends LinkedHashMap<String, List> {
}
