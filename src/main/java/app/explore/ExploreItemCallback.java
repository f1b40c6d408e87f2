/*
 * Passes nested filter-list events to ExploreAdapter's handlers. Kind 0 asks selectionFilter for a
 * Boolean answer about a position and FilterOption pair, and kind 1 hands the pair to
 * selectionListener. Both read the adapter's handler at call time, so a handler set after the view
 * holder is built still takes effect.
 */
package app.explore;

import core.VoidResult;
import model.FilterOption;

public final class ExploreItemCallback implements EpisodeItem {
    public final int kind;
    public final ExploreAdapter adapter;

    public ExploreItemCallback(ExploreAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                FilterOption item = (FilterOption) p2;
                Integer position = (Integer) p1;

                // These getClass calls throw on null arguments before any handler runs.
                position.getClass();
                item.getClass();
                boolean result;
                CategoryItemHandler selectionFilter = adapter.selectionFilter;
                if (selectionFilter != null) {
                    boolean res = (Boolean) selectionFilter.invoke(position, item);
                    result = res;
                } else {
                    // With no filter set, every check answers false.
                    result = false;
                }
                return result;
            }
            default: {
                FilterOption item = (FilterOption) p2;
                Integer position = (Integer) p1;

                position.getClass();
                item.getClass();
                CategoryItemHandler selectionListener = adapter.selectionListener;
                if (selectionListener != null) {
                    selectionListener.invoke(position, item);
                }
                // Returns VoidResult whether or not a listener is set.
                return VoidResult.INSTANCE;
            }
        }
    }
}
