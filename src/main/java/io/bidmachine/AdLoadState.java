/*
 * Enumerates the seven load states an ad can be reported in.
 */
package io.bidmachine;

public enum AdLoadState {

    Idle,
    Requesting,
    Loading,
    Success,
    Failed,
    Destroyed,
    Expired

}
