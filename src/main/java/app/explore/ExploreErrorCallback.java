/*
 * One callback type with two behaviours chosen by kind. Kind 0, built from an ExploreLoader,
 * handles a failed explore load by updating the fragment and logging a failure event with the
 * error message. Kind 1, built from a collection, inserts that collection into the list passed to
 * invoke, at index mode.
 */
package app.explore;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import analytics.Analytics;
import core.VoidResult;

public final class ExploreErrorCallback implements functions.Callback {
    public final int kind;
    public final int mode;
    public final Object target;

    /**
     * Builds a kind-1 callback, where mode is the insertion index.
     */
    public ExploreErrorCallback(int mode, Collection collection) {
        this.kind = 1;
        this.mode = mode;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ExploreLoader cache = (ExploreLoader) target;
                String msg = (String) p1;
                // Throws on a null message before any UI work.
                msg.getClass();
                ExploreFragment fragment = (ExploreFragment) cache.getElement();
                if (fragment != null) {
                    // Mode 1 is a refresh: the spinner stops, and if no items are shown the left
                    // panel replaces the container. For other modes, setting loadingMore true
                    // stops the adapter from asking for more pages.
                    if (mode == 1) {
                        fragment.getRefreshView().setRefreshing(false);
                        ArrayList recomms = fragment.getAdapter().items;
                        if ((recomms != null ? recomms.size() : 0) == 0) {
                            fragment.getBinding().leftPanel.setVisibility(View.VISIBLE);
                            fragment.getBinding().container.setVisibility(View.GONE);
                        }
                    } else {
                        fragment.getAdapter().loadingMore = true;
                    }
                }
                // Logs load status 2 together with the error text.
                HashMap map = new HashMap<>();
                map.put("braneren_loadsuccess", "2");
                map.put("braneren_erroinfo", msg);
                Analytics.logEvent(map, "braneren_explore_sh_result");
                return VoidResult.INSTANCE;
            }
            default: {
                // inserts the collection into the given list at index "mode"
                Collection collection = (Collection) target;
                // Returns the Boolean result of addAll.
                return ((List) p1).addAll(mode, collection);
            }
        }
    }

    /**
     * Builds a kind-0 callback tied to the loader's fragment.
     */
    public ExploreErrorCallback(ExploreLoader cache, int mode) {
        this.kind = 0;
        this.target = cache;
        this.mode = mode;
    }
}
