package app.search;

import android.view.View;

import com.braneren.andplayer.c.app.widget.flow.ViliFlowLayout;

import search.SearchHistoryCallback;

/**
 * Listens to the search history chips: a tap goes through SearchHistoryCallback, and after each
 * layout the expand button shows only while some chips are hidden.
 */
public final class ViewListener extends SearchHistoryCallback implements ViliFlowLayout.OnChildLayoutFinishListener {
    public ViewListener(SearchPage searchPage) {
        super(searchPage);
    }

    @Override
    public void onChildLayoutFinish(boolean hasHiddenChildren) {
        searchPage.getBinding().button1.setVisibility(hasHiddenChildren ? View.VISIBLE : View.GONE);
    }
}
