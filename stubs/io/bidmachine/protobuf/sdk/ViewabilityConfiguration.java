// Stand-in for the BidMachine SDK's generated protobuf message ViewabilityConfiguration: the
// viewability rules sent with an ad. Messages hold their fields as set; nothing parses the wire.
package io.bidmachine.protobuf.sdk;

import java.util.ArrayList;
import java.util.List;

public final class ViewabilityConfiguration {
    private static final ViewabilityConfiguration DEFAULT = new ViewabilityConfiguration();

    public final List<ViewabilityRule> rules = new ArrayList<>();

    public static ViewabilityConfiguration getDefaultInstance() {
        return DEFAULT;
    }

    public List<ViewabilityRule> getRulesList() {
        return rules;
    }
}
