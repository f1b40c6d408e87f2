/*
 * Mutable state for a sample queue whose parallel arrays and flags are public and shared with
 * callers. The constructor starts every array empty and only chooses which object serves as the
 * lock.
 */
package samplequeue;

import common.Vector;

import sync.SyncLock;

public final class SampleQueueState {
  public final Object lock;
  public long[] timesUs;
  public int[] sizes;
  public int[] flags;
  public long[] offsets;
  public boolean[] keyframes;
  public int queueSize;
  public long writePosition;
  public boolean[] decodeOnly;
  public long readPosition;
  public long lastTimeUs;
  public int pendingCount;
  public Object pendingValue;
  public Object lastValue;
  public boolean flushed;
  public boolean released;
  public boolean ended;

  public SampleQueueState(int kind) {
    // A kind of 1 gets a SyncLock; any other value gets a Vector. Both branches allocate the same
    // empty arrays.
    switch (kind) {
      case 1:
        timesUs = new long[0];
        sizes = new int[0];
        flags = new int[0];
        offsets = new long[0];
        keyframes = new boolean[0];
        decodeOnly = new boolean[0];
        lock = new SyncLock();
        return;
      default:
        timesUs = new long[0];
        sizes = new int[0];
        flags = new int[0];
        offsets = new long[0];
        keyframes = new boolean[0];
        decodeOnly = new boolean[0];
        lock = new Vector();
        return;
    }
  }
}
