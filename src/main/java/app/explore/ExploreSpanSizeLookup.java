/*
 * Makes the header row and the footer span 3 columns and gives each card 1 column, using the same
 * header and footer tests as ExploreAdapter.
 */
package app.explore;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ExploreSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager layoutManager;
    public final ExploreFragment fragment;

    public ExploreSpanSizeLookup(ExploreFragment f, GridLayoutManager glm) {
        super();
        this.fragment = f;
        this.layoutManager = glm;
    }

    @Override
    public final int getSpanSize(int position) {
        ExploreFragment fragment = this.fragment;
        if (position == 0 && fragment.getAdapter().featuredSection != null) {
            return 3;
        }
        // The footer is taken to be the last position by the layout manager's item count.
        return fragment.getAdapter().hasFooter() && position == this.layoutManager.getItemCount() + -1 ? 3 : 1;
    }
}
