package ads.config;

import java.util.ArrayList;

/** The verification resources (creatives) of an ad to measure. */
public final class ResourceConfig {
    public final ArrayList resources;

    public ResourceConfig(ArrayList resources) {
        this.resources = resources;
    }
}
