// Stand-in for BidMachine's NetworkConfigParams (ad SDK, not rebuilt): a mediation network's
// parameters and its configs per ad format.
package io.bidmachine;

import java.util.EnumMap;
import java.util.Map;

public interface NetworkConfigParams {
    String getFromNetworkParams(String key);

    String removeFromNetworkParams(String key);

    Map obtainNetworkParams();

    EnumMap obtainNetworkMediationConfigs(AdsFormat... formats);

    Map obtainNetworkMediationConfigs(String... types);
}
