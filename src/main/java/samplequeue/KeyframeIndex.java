/*
 * Holds parallel per-sample arrays of offsets, sizes, times and flags, and finds a keyframe by
 * time. The constructor requires all four arrays to have equal length and ORs a fixed bit into the
 * final entry's flags. findKeyframe scans forward from the index that Logger2.binarySearch
 * returns.
 */
package samplequeue;

import common.Assertions;
import common.Logger2;

public final class KeyframeIndex {
  public final EncryptionInfo encryption;
  public final long[] offsets;
  public final int[] sizes;
  public final int maxSize;
  public final long[] timesUs;
  public final int[] flags;
  public final long durationUs;
  /**
   * Taken from offsets.length; the constructor's length parameter goes to durationUs instead.
   */
  public final int length;

  public KeyframeIndex(
      EncryptionInfo encryption,
      long[] offsets,
      int[] sizes,
      int maxSize,
      long[] timesUs,
      int[] flags,
      long length) {
    boolean flagsMatch = true;
    Assertions.checkArgument(sizes.length == timesUs.length);
    Assertions.checkArgument(offsets.length == timesUs.length);
    if (flags.length != timesUs.length) {
      flagsMatch = false;
    }
    Assertions.checkArgument(flagsMatch);
    this.encryption = encryption;
    this.offsets = offsets;
    this.sizes = sizes;
    this.maxSize = maxSize;
    this.timesUs = timesUs;
    this.flags = flags;
    this.durationUs = length;
    this.length = offsets.length;
    // Mark the last entry.
    if (flags.length > 0) {
      int i = flags.length - 1;
      // This writes into the caller's flags array, so the caller sees the extra bit; an empty
      // array skips it.
      flags[i] = flags[i] | 536870912;
    }
  }

  public final int findKeyframe(long timeUs) {
    for (int i = Logger2.binarySearch(timesUs, timeUs, true);
        i < this.timesUs.length;
        i++) {
      // Bit 1 marks a keyframe; if no entry from the start index to the end has it, the result is
      // -1.
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }
}
