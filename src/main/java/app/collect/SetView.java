/*
 * Joins Set, Collection and markers.Iterable into one type without adding methods.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, markers.Iterable {
}
