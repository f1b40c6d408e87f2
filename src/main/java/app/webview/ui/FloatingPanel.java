/*
 * Bundles a weight, an AdapterHolder and an AdDispatcher, and works out once, at construction,
 * whether the holder is sticky.
 */
package app.webview.ui;

import app.ads.dispatch.AdDispatcher;

public final class FloatingPanel {
    public final AdapterHolder action;
    public final boolean isSticky;
    public final AdDispatcher target;
    public final float weight;

    public FloatingPanel(float weight, AdapterHolder action, AdDispatcher target) {
        this.weight = weight;
        this.action = action;
        this.target = target;
        // Only a StickyAdapter whose config flag is set counts as sticky; any other holder, null
        // included, gives false.
        this.isSticky = (action instanceof StickyAdapter) && ((StickyAdapter) action).config.sticky;
    }
}
