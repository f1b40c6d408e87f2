// Stand-in for the BidMachine SDK's adapter of one ad network.
package io.bidmachine;

public class NetworkAdapter {
    public final String key;

    public NetworkAdapter(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
