// Stand-in for the BidMachine SDK's corner positions of an overlay (such as an ad label) on an ad.
package io.bidmachine;

public enum PositionData {
    TopLeft, TopRight, BottomLeft, BottomRight
}
