/*
 * Turns a click into one of several operations on a shared SidePanelController, chosen by the
 * integer action fixed at construction. Actions 0 to 2 toggle the panel, 3 hides it, and 4 flips
 * the expanded flag, refreshes the selection and reports the new state. Any other value rebuilds
 * both tag lists from the panel's current event, but only while the panel is expanded.
 */
package app.playback;

import android.view.View;

import java.util.ArrayList;

import app.ads.max.MultiTypeHolder;
import app.concurrent.ExecutorHolder;
import media.CaptionData;
import media.EventConfig;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value above 4 falls to the default branch.
     */
    public final int action;
    public final SidePanelController target;

    public ClickHandler(SidePanelController target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                target.togglePanel();
                return;
            }
            case 1: {
                target.togglePanel();
                return;
            }
            case 2: {
                target.togglePanel();
                return;
            }
            case 3: {
                target.setPanelVisible(false);
                return;
            }
            case 4: {
                SidePanelController panel = target;
                // The flag is flipped before updateSelectedState so the refresh and the reporter
                // both see the new value; with no reporter the change is applied silently.
                boolean z = !panel.expanded;
                panel.expanded = z;
                panel.updateSelectedState();
                AnalyticsReporter cb = panel.reporter;
                if (cb != null) {
                    cb.invoke(panel.expanded);
                }
                return;
            }
            default: {
                SidePanelController panel = target;
                lazy.ExecutorHolder tabsLazy = panel.primaryAdapterLazy;
                lazy.ExecutorHolder listLazy = panel.secondaryAdapterLazy;

                // A collapsed panel ignores this action, so the lists are rebuilt only while
                // expanded.
                if (panel.expanded) {
                    // Tab 1's visibility is toggled from the current tabVisible flag before both
                    // adapters receive the panel's subtitle as their selected item.
                    panel.setTabVisibility(1, !panel.tabVisible);
                    ((TagAdapter) listLazy.getValue()).selectedItem = panel.subtitle;
                    ((TagAdapter) tabsLazy.getValue()).selectedItem = panel.subtitle;
                    
                    EventConfig details = panel.event;
                    ArrayList items = null;
                    // With no event, both adapters are cleared with a null list.
                    if (details == null) {
                        ((TagAdapter) listLazy.getValue()).setItems(null, true);
                        ((TagAdapter) tabsLazy.getValue()).setItems(null, true);
                    } else {
                        // Single-part titles list every episode, otherwise the current episode's tags
                        if (Integer.valueOf(details.type).intValue() == 1) {
                            // For other types, items comes from the captions of the primary
                            // CaptionData in episodeSelection; if the holder or its primary is
                            // null, items stays null and both adapters are cleared, as in the
                            // no-event case.
                            items = details.subtitles;
                        } else {
                            MultiTypeHolder holder = details.episodeSelection;
                            if (holder != null) {
                                CaptionData ep = (CaptionData) holder.primary;
                                if (ep != null) {
                                    items = ep.captions;
                                }
                            }
                        }
                        
                        ((TagAdapter) listLazy.getValue()).setItems(items, true);
                        ((TagAdapter) tabsLazy.getValue()).setItems(items, true);
                    }
                }
                return;
            }
        }
    }
}
