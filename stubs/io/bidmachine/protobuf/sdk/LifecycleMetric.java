// Stand-in for the BidMachine SDK's generated protobuf message LifecycleMetric: the states the
// ad's window must be in.
package io.bidmachine.protobuf.sdk;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleMetric {
    public enum LifecycleState { LIFECYCLE_STATE_UNSPECIFIED, HAS_WINDOW_FOCUS, UNRECOGNIZED }

    public final List<LifecycleState> requiredStates = new ArrayList<>();

    public List<LifecycleState> getRequiredStatesList() {
        return requiredStates;
    }
}
