/*
 * RecyclerView adapter that puts a header row before the photo urls held by ItemListAdapter. The
 * row count is therefore the list size plus one, and each list index is the adapter position minus
 * one. The header gets a ClickHandler on its whole view. Each photo row loads its url with Glide
 * using crop and rounded-corner transforms, and its select button gets an explore
 * ItemClickListener carrying the list index and url. onCreateViewHolder inflates one of two
 * layouts by view type.
 */
package app.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import io.bidmachine.u686_2;

import java.util.ArrayList;

import transformation.CropTransformation;
import transformation.RoundedCornersTransformation;

import views.ViewFinder;

import binding.TaskQueue;
import app.collection.ClickHandler;
import imaging.BaseImageOptions;
import imaging.ImageOptions;
import app.base.ItemListAdapter;
import app.ui.ItemViewHolder;

/** Photo list with a header row at position 0; photo rows follow at position - 1. */
public final class GalleryAdapter extends ItemListAdapter {
    /**
     * View type of position 0; every photo row uses type 0.
     */
    public final int headerViewType = 1;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 clickListener;
    public EventConfig loadMore;

    @Override
    public final int getItemCount() {
        // Example: three urls give four rows, with the header at 0 and the urls at 1 to 3.
        return super.getItemCount() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? this.headerViewType : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            u686_2.ې(holder.itemView, new ClickHandler(this, 1));
        } else if (holder instanceof PhotoViewHolder) {
            // Shift past the header, so position 1 reads items[0].
            int index = position - 1;
            ArrayList items = (ArrayList) this.items;
            String url = items != null ? (String) items.get(index) : null;
            // A null list or null element becomes an empty string, which is then loaded and passed
            // to the click listener.
            if (url == null) {
                url = "";
            }
            TaskQueue binding = ((PhotoViewHolder) holder).binding;
            BaseImageOptions options = new ImageOptions().transform(new CropTransformation(),
                    new RoundedCornersTransformation(u686_2.һ(24)));
            ImageOptions opts = (ImageOptions) options;
            com.bumptech.glide.u78e_2.ו(((FrameLayout) binding.root).getContext()).ޢ(url).ށ(opts).ӽ((ImageView) binding.thumbnail);
            ((ImageView) binding.selectButton).setOnClickListener(new app.explore.ItemClickListener(this, index, url, 6));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == this.headerViewType) {
            // Header rows need no child lookups; a null inflation result falls through to the
            // error call below.
            View inflated = u686_2.Ԧ(parent).inflate(2131558857, parent, false);
            if (inflated != null) {
                return new ItemViewHolder((FrameLayout) inflated);
            }
            com.google.android.gms.common.server.response.u781_2.Բ("rootView");
            return null;
        }
        View inflated = u686_2.Ԧ(parent).inflate(2131558856, parent, false);
        // n holds the id currently being looked up, so the message below names whichever required
        // view was not found.
        int n = 2131363203;
        View view = ViewFinder.findView(n, inflated);
        if (view != null) {
            n = 2131363205;
            View thumbnail = ViewFinder.findView(n, inflated);
            if (thumbnail != null) {
                FrameLayout root = (FrameLayout) inflated;
                TaskQueue binding = new TaskQueue(root, (ImageView) view, (ImageView) thumbnail, 24);
                return new PhotoViewHolder(binding);
            }
        }
        com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: "
                .concat(inflated.getResources().getResourceName(n)));
        return null;
    }
}
