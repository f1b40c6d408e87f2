/*
 * Shows Row items as cells with a title and a center-cropped image, loaded with Glide, inside a
 * horizontally padded RecyclerView. onCreateViewHolder inflates the cell layout, checks its two
 * required child views and wraps them in an ItemTitleBinding held by an EpisodeViewHolder.
 * onBindViewHolder fills that binding and sets padding by position, so the first and last cells
 * get extra edge spacing.
 */
package app.playback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.image.BaseImageOptions;
import app.image.RequestOptionsBuilder;
import app.list.BaseListAdapter;
import app.model.Row;
import app.transform.CenterCropTransform;
import app.util2.AppUtils;
import app.view.ViewFinder;
import app.ui.binding.ItemTitleBinding;

public final class ThumbnailAdapter extends BaseListAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EpisodeViewHolder vh = (EpisodeViewHolder) holder;
        vh.getClass();

        int pos = position;
        
        Row row = (Row) getItem(pos);
        // A null row returns early, so the recycled cell keeps whatever it last showed.
        if (row == null) return;

        ItemTitleBinding binding = vh.binding;
        TextView nameView = binding.title;
        View root = binding.root;
        nameView.setText(row.title);

        // A new center-crop options object is built on every bind.
        BaseImageOptions baseOptions = ((RequestOptionsBuilder) ((RequestOptionsBuilder) new RequestOptionsBuilder().transform(new CenterCropTransform(), true)).prepare()).build();
        baseOptions.getClass();
        RequestOptionsBuilder optionsWithCrop = (RequestOptionsBuilder) baseOptions;

        Glide.with(root.getContext()).load(row.imageUrl).apply(optionsWithCrop).into(binding.icon);
        
        // Extra start padding on the first item, extra end padding on the last one
        if (pos == 0) {
            int padStart = AppUtils.dpToPx(12);
            int padEnd = 0;
            int padBottom = 0;
            root.setPaddingRelative(padStart, 0, padEnd, padBottom);
        } else if (pos == this.getItemCount() - 1) {
            int padStart = AppUtils.dpToPx(16);
            int padEnd = AppUtils.dpToPx(12);
            int padTop = 0;
            int padBottom = 0;
            root.setPaddingRelative(padStart, padTop, padEnd, padBottom);
        } else {
            int padStart = AppUtils.dpToPx(16);
            int padTop = 0;
            int padEnd = 0;
            int padBottom = 0;
            root.setPaddingRelative(padStart, padTop, padEnd, padBottom);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        LayoutInflater inflater = AppUtils.getLayoutInflater(parent);
        View inflatedView = inflater.inflate(2131558886, parent, false);
        // resId always holds the id of the view being checked, so the message below names the
        // first required view that is missing.
        int resId = 2131363248;
        ImageView iconView = (ImageView) ViewFinder.find(2131363248, inflatedView);
        
        if (iconView != null) {
            resId = 2131363269;
            TextView titleView = (TextView) ViewFinder.find(2131363269, inflatedView);
            if (titleView != null) {
                FrameLayout rootLayout = (FrameLayout) inflatedView;
                ItemTitleBinding binding = new ItemTitleBinding(rootLayout, iconView, titleView);
                return new EpisodeViewHolder(binding);
            }
        }
        
        // The resource name of the missing view is appended to the message passed on below, and
        // null is returned in place of a holder.
        String errId = inflatedView.getResources().getResourceName(resId);
        com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(errId));
        return null;
    }
}
