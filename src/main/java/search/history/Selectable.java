/*
 * An empty interface declaring no members, usable only as a type tag.
 */
package search.history;

public interface Selectable {
}
