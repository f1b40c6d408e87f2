/*
 * Two-valued state telling whether something is Idle or Busy.
 */
package io.bidmachine;

public enum BusyState {
    Idle,
    Busy
}
