/*
 * Two-value enum whose constants are Idle and Processing, in that order.
 */
package mraid.view;

public enum ProcessState {
  Idle,
  Processing;

  ProcessState() {}
}
