// Stand-in for BidMachine's NetworkConfig (ad SDK, not rebuilt): a mediation network's parameters
// and raw mediation configs by format name; prepareTypedMediationConfig gives a config with the
// network parameters under it (null for an empty one).
package io.bidmachine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkConfig {
    public final Map<String, String> networkParams = new HashMap<>();
    public final Map<String, List<Map<String, Object>>> typedMediationConfigs = new HashMap<>();

    public Map<String, Object> prepareTypedMediationConfig(Map<String, Object> rawConfig) {
        if (rawConfig.isEmpty()) {
            return null;
        }
        Map<String, Object> out = new HashMap<>(networkParams);
        out.putAll(rawConfig);
        return out;
    }
}
