/*
 * Source of time marks; now returns a ValueTimeMark for the current reading.
 */
package util.time;

public interface TimeSource {
    ValueTimeMark now();
}
