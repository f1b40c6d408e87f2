/*
 * Holds the header row of the explore list and fills each of its nested horizontal lists with
 * filter options. ExploreAdapter builds it with a kind-0 ExploreItemCallback and calls
 * bindNestedList once per category on each bind.
 */
package app.explore;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import listing.BaseListAdapter;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final com.google.ads.mediation.applovin.u5d5_2 binding;
    /**
     * Handed to every nested adapter as its selectionCheck, so checks on nested items reach
     * ExploreAdapter.selectionFilter.
     */
    public final ExploreItemCallback clickCallback;
    public ExploreItemCallback itemCallback;

    public CategoryViewHolder(com.google.ads.mediation.applovin.u5d5_2 binding, ExploreItemCallback callback) {
        super((LinearLayout) binding.ծ);
        this.binding = binding;
        this.clickCallback = callback;
    }

    /**
     * The nested adapter is created only on the first bind of a list. Later binds reuse it and
     * replace its items only when the new list is null or its size differs from the adapter's
     * count, so a new list of the same size leaves the adapter as it is.
     */
    public final void bindNestedList(RecyclerView recyclerView, int categoryIndex, ArrayList items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof ItemViewAdapter)) {
            recyclerView.setItemAnimator(null);
            ItemViewAdapter categoryAdapter = new ItemViewAdapter(categoryIndex);
            categoryAdapter.setItems(items, false);
            // Orientation 0 is LinearLayoutManager's horizontal orientation, without reversed
            // layout.
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(categoryAdapter);
            categoryAdapter.selectionCheck = this.clickCallback;
            categoryAdapter.listener = new com.facebook.appevents.u548_2(this, categoryIndex, 2);
        } else if (items == null || items.size() != ((ItemViewAdapter) adapter).getItemCount()) {
            ((BaseListAdapter) adapter).setItems(items, true);
        }
    }
}
