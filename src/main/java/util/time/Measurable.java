/*
 * Marker interface with no methods; ValueTimeMark implements it.
 */
package util.time;

public interface Measurable {
}
