// Stand-in for a scrambled click listener class of the Mintegral SDK's dynamic views that the app
// uses as a click handler picked by kind, with the two objects the click acts on. Kind 12 is the
// close button of an ad layout: it empties and hides the layout (first); the handler it was made
// for (second) is kept as given. Other kinds are the app's other uses of this class.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;
import android.widget.FrameLayout;

public final class u781_2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int position;

    public u781_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.position = 0;
    }

    /**
     * Kind 0: a click on the row at position of the adapter (first), which shows the entry
     * (second).
     */
    public u781_2(Object adapter, int position, Object entry) {
        this.kind = 0;
        this.first = adapter;
        this.second = entry;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 12: {
                FrameLayout layout = (FrameLayout) first;
                layout.removeAllViews();
                layout.setVisibility(View.GONE);
                break;
            }
            case 0:
                // A saved-collections row hands its position and entry to the adapter's owner.
                ((events.ItemClickListener) ((app.ui.ItemListAdapter) first).owner).onItemClick(position, second);
                break;
            case 2: {
                // The explore page's label (first, its binding): back to the filters at the top of
                // the list.
                app.ui.binding.SwipePageBinding binding = (app.ui.binding.SwipePageBinding) first;
                binding.swipeRecycler.scrollToPosition(0);
                binding.label.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
    }
}
