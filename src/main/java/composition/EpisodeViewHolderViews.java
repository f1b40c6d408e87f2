package composition;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/**
 * Collects what happens to the slots of a composition group that is removed (u781_2 case 11):
 * remembered values leaving it go to rememberedSet (an ObjectSet, made on first use) and to
 * observerTracker (a RememberTracker); reusable nodes are deactivated. Compose keeps this
 * dispatcher private, with no public equivalent, so only what the caller uses is written here.
 */
public final class EpisodeViewHolderViews {
    public Object rememberedSet;
    public Object observerTracker;

    public void deactivate(ComposeNodeLifecycleCallback node) {
        node.onDeactivate();
    }
}
