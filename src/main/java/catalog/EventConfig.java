package catalog;

import app.ads.max.MultiTypeHolder;

/**
 * Where a season picker publishes the season list it loaded.
 */
public class EventConfig {
    public MultiTypeHolder seasonHolder;
}
