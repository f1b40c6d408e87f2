package entries;

import components.Component;

/** One registered component and the class of data it handles. */
public final class EpisodeItem {
    public final Class dataClass;
    public final Component component;

    public EpisodeItem(Class dataClass, Component component) {
        this.dataClass = dataClass;
        this.component = component;
    }
}
