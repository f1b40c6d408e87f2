/*
 * Receives a single value of any type.
 */
package util.concurrent;

public interface Callback {
    void accept(Object value);
}
