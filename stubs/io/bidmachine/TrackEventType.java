// Stand-in for the BidMachine SDK's tracked event types: each has the action number that event
// configurations list and that tracking reports carry.
package io.bidmachine;

public enum TrackEventType {
    InitLoading(1),
    HeaderBiddingNetworkInitialize(2),
    Show(3),
    WaterfallLoadStart(4),
    WaterfallLoadFinish(5),
    AdUnitShown(6),
    AdUnitExpired(7),
    AdUnitPaidEvent(8);

    private final int actionValue;

    TrackEventType(int actionValue) {
        this.actionValue = actionValue;
    }

    public int getActionValue() {
        return actionValue;
    }
}
