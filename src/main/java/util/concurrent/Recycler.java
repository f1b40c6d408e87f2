/*
 * Defines a pool: obtain hands out an item and recycle gives one back, returning a boolean result.
 */
package util.concurrent;

public interface Recycler {

    boolean recycle(Object item);

    Object obtain();
}
