/*
 * Shows a horizontal strip of collection cards inside a shelf row. onCreateViewHolder inflates the
 * card layout and wraps its title, cover and count views in a CardHolder. onBindViewHolder fills
 * them from a CollectionItem, attaches a debounced click and sets edge padding by position.
 */
package app.home3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseListAdapter;
import app.ui.binding.CardBinding;
import app.explore.ItemClickListener;
import imageoptions.ImageRequestOptions;
import imagetransform.CenterCropTransform;
import imagetransform.RoundedCornersTransform;
import model.CollectionItem;
import app.util2.AppUtils;
import viewutil.Views;

public final class SectionAdapter extends BaseListAdapter {

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CardHolder holder = (CardHolder) viewHolder;

        // Calling getClass on the holder makes a null holder fail with a NullPointerException.
        holder.getClass();

        CollectionItem item = (CollectionItem) getItem(position);
        // A null item returns early, leaving a recycled card with its previous content.
        if (item == null) return;

        CardBinding binding = holder.binding;
        TextView titleText = binding.title;
        View root = binding.root;

        titleText.setText(item.name);

        TextView countText = binding.subtitle;
        // The count goes through a format string resource with item.count as its argument, so the
        // resource decides the wording.
        countText.setText(countText.getResources().getString(2131952455, item.count));

        // The listener is rebuilt on each bind to capture the current position and item. Its tag
        // is 8, where VideoAdapter uses 7.
        AppUtils.setDebouncedClickListener(root, new ItemClickListener(
                this, position, item, 8)
        );

        // Glide center-crops the cover and then rounds its corners by 4dp, in that order.
        com.bumptech.glide.Glide.with(root.getContext()).load(item.cover).apply((ImageRequestOptions) new ImageRequestOptions()
                .transform(new CenterCropTransform(), new RoundedCornersTransform(AppUtils.dpToPx(4)))
        ).into(binding.cover);

        // Every card gets 12dp start padding, and the last card also gets 12dp end padding.
        // Position 0 is tested first, so a one-item strip gets only start padding; in a three-item
        // strip, position 2 gets both.
        if (position == 0)
            root.setPaddingRelative(AppUtils.dpToPx(12), 0, 0, 0);
        else if (position == getItemCount() - 1)
            root.setPaddingRelative(AppUtils.dpToPx(12), 0, AppUtils.dpToPx(12), 0);
        else
            root.setPaddingRelative(AppUtils.dpToPx(12), 0, 0, 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resId;
        View root;

        parent.getClass();

        LayoutInflater inflater = AppUtils.getLayoutInflater(parent);

        // resId is reassigned before each lookup, so on failure the message names the view that
        // was missing.
        resId = 2131558900;
        root = inflater.inflate(resId, parent, false);

        resId = 2131363229;
        TextView titleText = (TextView) Views.findChild(resId, root);
        if (titleText != null) {
            resId = 2131363247;
            ImageView thumb = (ImageView) Views.findChild(resId, root);
            if (thumb != null) {
                resId = 2131363269;
                TextView numberText = (TextView) Views.findChild(resId, root);
                if (numberText != null) {
                    // The root is cast to FrameLayout, so the card layout must use one.
                    return new CardHolder(new CardBinding(
                            (FrameLayout) root, titleText, thumb, numberText
                    ));
                }
            }
        }

        // Reached only when a lookup fails; the null return follows only if this call returns
        // normally.
        com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: "
                .concat(root.getResources().getResourceName(resId)));
        return null;
    }
}
