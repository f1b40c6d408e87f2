package viewable;

import java.util.ArrayList;

/** The viewability goals (ads.TrackingTarget) that an ad's view is tracked for. */
public final class ViewabilityConfig {
    public final ArrayList targets;

    public ViewabilityConfig(ArrayList targets) {
        this.targets = targets;
    }
}
