// Stand-in for a BidMachine internal (ad SDK, not rebuilt): the state of a cached ad response,
// Idle while it may be handed to a request.
package io.bidmachine;

public enum u586_2 {
    Idle,
    Busy
}
