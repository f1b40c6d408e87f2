// Stand-in for the BidMachine SDK's holder of the App Set ID once it is known.
package io.bidmachine;

public class LoadImpact {
    public volatile String appSetId;
}
