/*
 * Shows a horizontal strip of video tiles inside a category row. onCreateViewHolder inflates the
 * tile layout into a VideoHolder. onBindViewHolder fills the title, quality badge and cover from a
 * VideoItem, attaches a debounced click and sets edge padding.
 */
package app.home3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseListAdapter;
import binding.RowBinding;
import app.explore.ItemClickListener;
import imageoptions.ImageRequestOptions;
import imagetransform.CenterCropTransform;
import imagetransform.RoundedCornersTransform;
import model.VideoItem;
import app.util2.AppUtils;
import viewutil.Views;

public final class VideoAdapter extends BaseListAdapter {

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoHolder holder = (VideoHolder) viewHolder;

        // Calling getClass on the holder makes a null holder fail with a NullPointerException.
        holder.getClass();

        VideoItem item = (VideoItem) getItem(position);
        // A null item returns early, leaving the recycled tile unchanged.
        if (item == null) return;

        RowBinding binding = holder.binding;
        RelativeLayout root = (RelativeLayout) binding.root;
        TextView quality = (TextView) binding.badge;
        TextView title = (TextView) binding.title;
        ImageView thumb = (ImageView) binding.image;

        title.setText(item.title);

        // Quality is matched ignoring case: hd shows an HD badge and cam shows CAM, each with its
        // own background. Any other value, including null, hides the badge, because
        // equalsIgnoreCase returns false for null.
        if ("hd".equalsIgnoreCase(item.quality)) {
            quality.setVisibility(View.VISIBLE);
            quality.setText("HD");
            quality.setBackgroundResource(2131231755);
        } else if ("cam".equalsIgnoreCase(item.quality)) {
            quality.setVisibility(View.VISIBLE);
            quality.setText("CAM");
            quality.setBackgroundResource(2131231737);
        } else {
            // Hiding the badge matters because a recycled tile may still show a badge from an
            // earlier item.
            quality.setVisibility(View.GONE);
        }

        // The cover is center-cropped and then given 4dp rounded corners, the same treatment as
        // SectionAdapter's cards.
        com.bumptech.glide.Glide.with(root.getContext()).load(item.cover).apply((ImageRequestOptions) new ImageRequestOptions()
                .transform(new CenterCropTransform(), new RoundedCornersTransform(AppUtils.dpToPx(4)))
        ).into(thumb);

        // The listener is rebuilt on each bind to capture the current position and item, with tag
        // 7.
        AppUtils.setDebouncedClickListener(root, new ItemClickListener(
                this, position, item, 7)
        );

        // Every tile gets 12dp start padding, and the last tile also gets 12dp end padding. There
        // is no first-position check, so a single tile gets both, unlike in SectionAdapter.
        if (position == getItemCount() - 1)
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

        resId = 2131558899;
        // resId is reassigned before each lookup, so on failure the message names the view that
        // was missing.
        root = inflater.inflate(resId, parent, false);

        resId = 2131363254;
        ImageView imageView = (ImageView) Views.findChild(resId, root);
        if (imageView != null) {
            resId = 2131363276;
            TextView titleText = (TextView) Views.findChild(resId, root);
            if (titleText != null) {
                resId = 2131363317;
                TextView qualityText = (TextView) Views.findChild(resId, root);
                if (qualityText != null) {
                    // The root is cast to RelativeLayout, and the trailing 7 is passed to
                    // RowBinding unchanged.
                    return new VideoHolder(new RowBinding(
                            (RelativeLayout) root, imageView, titleText, qualityText, 7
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
