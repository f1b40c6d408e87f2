package metrics;

import java.util.List;

/** The window states the ad must be in. */
public final class LifecycleRequirement {
    public final List<RequiredState> requiredStates;

    public LifecycleRequirement(List<RequiredState> requiredStates) {
        this.requiredStates = requiredStates;
    }
}
