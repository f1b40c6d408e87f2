package app.explore;

import app.widget.RefreshView;
import core.VoidResult;
import functions.Factory;

/**
 * The explore page's actions without arguments: kind 0 reloads on a pull, kind 1 loads the next
 * page once the list is scrolled to its end, kind 2 builds the page's pull-to-refresh header.
 */
public final class ActionInvoker implements Factory {
    public final ExploreFragment fragment;
    public final int kind;

    public ActionInvoker(ExploreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new RefreshView(fragment.getBinding().swipeRecycler);
            case 0:
                fragment.applyFilters(true, false);
                return VoidResult.INSTANCE;
            default: {
                ExploreAdapter adapter = fragment.getAdapter();
                int loaded = adapter.items != null ? adapter.items.size() : 0;
                int nextPage = loaded / fragment.pageSize + 1;
                ViewAction filter = fragment.filterState;
                ((ExploreLoader) fragment.exploreLoaderDelegate.getValue()).loadVideos((String) filter.query,
                        (String) filter.category, (String) filter.tags, false, filter.mode, nextPage, fragment.pageSize);
                return VoidResult.INSTANCE;
            }
        }
    }
}
