package com.google.android.material.datepicker;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.explore.ExploreFragment;
import app.ui.binding.SwipePageBinding;

/**
 * The explore list's scroll listener (the app's own, not the date picker's): the label shows once
 * the filter header (row 0) has scrolled out of sight, and hides while the header is in view.
 */
public final class u4be_2 extends RecyclerView.OnScrollListener {
    public final ExploreFragment fragment;
    public final SwipePageBinding binding;

    public u4be_2(ExploreFragment fragment, SwipePageBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof GridLayoutManager)) {
            return;
        }
        boolean headerGone = ((GridLayoutManager) manager).findFirstVisibleItemPosition() > 0;
        binding.label.setVisibility(headerGone ? View.VISIBLE : View.GONE);
    }
}
