/*
 * Grid adapter that DetailPresenter uses for an entry's photo urls. The constructor fixes each
 * cell's width and height from the screen width. onBindViewHolder resizes the cell when needed and
 * shows an overlay image when a check on the url is true. It also loads the url with Glide using
 * crop and rounded corners, and attaches an ItemClickListener that forwards the flag and url to
 * clickListener.
 */
package app.gallery;

import android.content.Context;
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

import app.braneren.OpenAdConfig;
import display.ScreenSize;
import imaging.BaseImageOptions;
import imaging.ImageOptions;
import app.base.ItemListAdapter;

/** Two-column grid of photo thumbnails sized from the screen width. */
public final class ThumbnailAdapter extends ItemListAdapter {
    /**
     * Assigned in DetailPresenter.bindData and read at click time by ItemClickListener.
     */
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 clickListener;
    public final int itemWidth;
    public final int itemHeight;

    public ThumbnailAdapter() {
        ScreenSize screenSize = (ScreenSize) OpenAdConfig.executor.getValue();
        screenSize.refresh();
        // Half of the screen width minus a fixed margin, one cell for each column of the
        // two-column grid.
        int w = (screenSize.width - u686_2.һ(4)) / 2;
        this.itemWidth = w;
        // Keeps a 162 by 220 width-to-height ratio on the width less a margin, then adds a fixed
        // amount; for example, an inner width of 162 gives 220 before the addition, and integer
        // division truncates.
        int h = ((w - u686_2.һ(20)) * 220) / 162;
        this.itemHeight = u686_2.һ(12) + h;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbnailViewHolder thumbHolder = (ThumbnailViewHolder) holder;
        
        ArrayList l = (ArrayList) this.items;
        String imageUrl = l != null ? (String) l.get(position) : null;
        // A null list or null url leaves the recycled cell untouched: its size, image and listener
        // stay as they were.
        if (imageUrl == null) {
            return;
        }
        com.facebook.applinks.u78e_2 binding = thumbHolder.binding;
        View root = (FrameLayout) binding.ծ;
        
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // Params are rewritten only when the width differs, which avoids a layout request on every
        // bind; the height is set together with the width.
        if (params.width != this.itemWidth) {
            params.width = this.itemWidth;
            params.height = this.itemHeight;
            root.setLayoutParams(params);
        }
        
        Context context = root.getContext();
        boolean isVideo = u686_2.ػ(context, imageUrl);
        ((ImageView) binding.ޣ).setVisibility(isVideo ? 0 : 8);
        
        BaseImageOptions options = new ImageOptions().transform(new CropTransformation(),
                new RoundedCornersTransformation(u686_2.һ(20)));
        ImageOptions requestOptions = (ImageOptions) options;
        com.bumptech.glide.u78e_2.ו(root.getContext()).ޢ(imageUrl).ށ(requestOptions).ӽ((ImageView) binding.ݖ);
        u686_2.ې(root, new ItemClickListener(this, isVideo, imageUrl));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        View inflated = u686_2.Ԧ(parent).inflate(2131558859, parent, false);
        // n2 tracks the id being looked up, so the error message names the view that is missing.
        int n2 = 2131363203;
        View view = ViewFinder.findView(n2, inflated);
        if (view != null) {
            ImageView imageView = (ImageView) view;
            n2 = 2131363272;
            View overlay = ViewFinder.findView(n2, inflated);
            if (overlay != null) {
                ImageView imageView2 = (ImageView) overlay;
                FrameLayout root = (FrameLayout) inflated;
                com.facebook.applinks.u78e_2 binding = new com.facebook.applinks.u78e_2(root, imageView, imageView2, 25);
                return new ThumbnailViewHolder(binding);
            }
        }
        com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: "
                .concat(inflated.getResources().getResourceName(n2)));
        return null;
    }
}
