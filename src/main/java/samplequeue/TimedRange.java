/*
 * Pairs a time in microseconds with an int offset; both fields are final.
 */
package samplequeue;

public final class TimedRange {
  public final long timeUs;
  public final int offset;

  public TimedRange(long timeUs, int offset) {
    this.timeUs = timeUs;
    this.offset = offset;
  }
}
