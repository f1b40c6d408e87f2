/*
 * Applies a successful explore load to the fragment held by an ExploreLoader, then records the
 * loaded section on the loader and logs a success event with the elapsed time computed from
 * cacheLength. Mode 1 is a refresh that replaces the header section and the items; any other mode
 * appends a page. The fragment's pageSize decides hasMore, which sets the footer state and whether
 * the adapter may ask for another page.
 */
package app.explore;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import analytics.Analytics;
import app.util2.AppUtils;
import core.VoidResult;
import listing.BaseListAdapter;
import model.FilterOptions;

public final class ExploreLoadCallback implements functions.BiAction {
    public final ExploreLoader cache;
    public final int mode;
    public final boolean trackEvent;
    public final long cacheLength;

    public ExploreLoadCallback(ExploreLoader cache, int mode, boolean trackEvent, long cacheLength) {
        this.cache = cache;
        this.mode = mode;
        this.trackEvent = trackEvent;
        this.cacheLength = cacheLength;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FilterOptions section = (FilterOptions) p1;
        ArrayList recomms = (ArrayList) p2;
        section.getClass();
        recomms.getClass();
        ExploreLoader loader = cache;
        ExploreFragment fragment = (ExploreFragment) loader.getElement();
        // If the host is gone, UI updates are skipped but primaryJob and analytics still run.
        if (fragment != null) {
            // a full page means more results may follow
            boolean hasMore = recomms.size() == fragment.pageSize;
            // Example: with pageSize 20, 20 results set hasMore true and 12 results set it false.
            fragment.hasMore = hasMore;
            if (mode == 1) {
                // The refresh footer state is 1 when empty, 0 when a full page arrived, and 2
                // otherwise.
                int state = 2;
                if (recomms.isEmpty()) {
                    state = 1;
                } else if (fragment.hasMore) {
                    state = 0;
                }
                fragment.getBinding().container.setVisibility(View.VISIBLE);
                fragment.getRefreshView().setRefreshing(false);
                fragment.getAdapter().emptyState = state;
                ExploreAdapter adapter = fragment.getAdapter();
                // firstLoad is true only when no header existed yet. On later refreshes, rows from
                // 1 to the end are marked changed, leaving the header at position 0 out.
                boolean firstLoad = adapter.featuredSection == null;
                adapter.featuredSection = section;
                adapter.setItems(recomms, firstLoad);
                if (!firstLoad) {
                    if (!recomms.isEmpty()) {
                        adapter.notifyItemRangeChanged(1, adapter.getItemCount() - 1);
                    }
                }
                if (trackEvent) {
                    com.bumptech.glide.u5d5_2.ݖ("braneren_explore_cl", new com.moloco.sdk.internal.publisher.u75a_2(6, fragment, recomms));
                }
            } else {
                int state = 2;
                // Page loads use only states 0 and 2, even when a page comes back empty.
                if (hasMore) {
                    state = 0;
                }
                fragment.getAdapter().emptyState = state;
                BaseListAdapter.appendItems(fragment.getAdapter(), recomms);
            }
            // loadingMore stays true when no more pages exist, which stops further requests from
            // the adapter.
            fragment.getAdapter().loadingMore = !fragment.hasMore;
        }

        // primaryJob is replaced only when it is not equal to the new section.
        boolean compareResult = section.equals(loader.primaryJob);
        if (!compareResult) {
            loader.primaryJob = section;
        }
        HashMap map = com.applovin.impl.u5e6_2.Ӯ("braneren_loadsuccess", "1");
        map.put("braneren_cache_len", AppUtils.elapsedSeconds(cacheLength));
        Analytics.logEvent(map, "braneren_explore_sh_result");
        return VoidResult.INSTANCE;
    }
}
