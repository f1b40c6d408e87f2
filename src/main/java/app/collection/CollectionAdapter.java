/*
 * Feeds the collection grid. It inflates a card layout, checks that its four required child views
 * exist, and wraps them in a CollectionViewHolder. Each EventConfig item is bound by resizing the
 * badge from the itemHeight value, attaching a debounced click listener, setting the texts, and
 * loading the cover through Glide with a center crop and 4 dp rounded corners.
 */
package app.collection;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.impl.ServiceProvider;
import app.event.EventConfig;
import app.executor.ExecutorHolder;
import app.explore.ItemClickListener;
import app.glide.Options;
import app.glide.OptionsBuilder;
import app.list.BaseListAdapter;
import app.transform.CenterCrop;
import app.transform.RoundedCorners;
import app.ui.binding.RelativeCardBinding;
import app.util2.AppUtils;
import app.view.ViewFinder;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.server.response.BindingErrors;
import com.braneren.andplayer.R;

public final class CollectionAdapter extends BaseListAdapter {
    /**
     * The lazily supplied value that onBindViewHolder reads as a Number to derive the badge
     * height.
     */
    public final ExecutorHolder itemHeight;
    public CollectionAdapter() {
        itemHeight = new ExecutorHolder(new ServiceProvider(17));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = AppUtils.getLayoutInflater(parent)
                .inflate(R.layout.relative_card, parent, false);
        // Always holds the id of the view being looked up next, so the error message names the
        // first required view that is missing. The lookups stop at the first null.
        int missingId = 2131363254;
        ImageView image = (ImageView) ViewFinder.findChildViewById(2131363254, itemView);
        if (image != null) {
            missingId = 2131363276;
            TextView firstText = (TextView) ViewFinder.findChildViewById(2131363276, itemView);
            if (firstText != null) {
                missingId = 2131363317;
                TextView secondText = (TextView) ViewFinder.findChildViewById(2131363317, itemView);
                if (secondText != null) {
                    missingId = 2131363320;
                    FrameLayout frame = (FrameLayout) ViewFinder.findChildViewById(2131363320, itemView);
                    if (frame != null) {
                        RelativeLayout root = (RelativeLayout) itemView;
                        RelativeCardBinding views = new RelativeCardBinding(root, image, firstText, secondText, frame);
                        return new CollectionViewHolder(views);
                    }
                }
            }
        }
        // Reached only when a lookup failed. The message uses the resource name of missingId, and
        // if this call returns normally the method returns null as the holder.
        BindingErrors.missingView("Missing required view with ID: "
                .concat(itemView.getResources().getResourceName(missingId)));
        return null;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectionViewHolder h = (CollectionViewHolder) holder;
        EventConfig item = (EventConfig) getItem(position);
        // A null item leaves the recycled holder showing whatever it was last bound to.
        if (item == null) {
            return;
        }
        View badge = h.views.badge;
        TextView title = h.views.title;
        ViewGroup.LayoutParams layoutParams = badge.getLayoutParams();
        // Item height follows a 9:16 aspect ratio.
        int height = 16 * ((Number) itemHeight.getValue()).intValue() / 9;
        // The params are reassigned only on a change, since setLayoutParams requests a new layout
        // each time it is called.
        if (layoutParams.height != height) {
            layoutParams.height = height;
            h.views.badge.setLayoutParams(layoutParams);
        }

        // The listener captures the position and item as they are at bind time.
        AppUtils.setDebouncedClickListener(h.views.rootView, new ItemClickListener(this, position, item, 5));
        h.views.subtitle.setText(item.subtitle);
        // INVISIBLE hides an empty title but keeps its space in the layout, so the card's height
        // does not depend on the title.
        if (item.title.length() == 0) {
            title.setVisibility(View.INVISIBLE);
        } else {
            title.setVisibility(View.VISIBLE);
        }
        title.setText(item.title);
        // Center crop runs before the 4 dp corner rounding, and dpToPx converts that radius to
        // pixels for the current screen.
        Options transforms = new OptionsBuilder().transform(new CenterCrop(), new RoundedCorners(
                AppUtils.dpToPx(4)));
        Glide.with(h.itemView.getContext()).
                load(item.coverUrl).
                apply((OptionsBuilder) transforms).into(h.views.image);
    }
}
