// Stand-in for the BidMachine SDK's network ad unit: one ad unit of a mediated network that a
// load is made for, identified by the network's name and its custom parameters.
package io.bidmachine;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NetworkAdUnit {
    public final String networkName;
    public final Map<String, String> customParams;

    public NetworkAdUnit(String networkName, Map<String, String> customParams) {
        this.networkName = networkName;
        this.customParams = Collections.unmodifiableMap(new HashMap<>(customParams));
    }

    @Override
    public String toString() {
        return "NetworkAdUnit{" + networkName + ", " + customParams + "}";
    }
}
