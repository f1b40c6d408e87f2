/*
 * Binds event entries into list rows in one of two layouts chosen by gridMode. Grid rows load the
 * large image with 12dp corners and use the subtitle as the title. List rows load the small image
 * with 8dp corners and build a title from prefix, first tag and suffix joined by slashes. Images
 * load through Glide with a crop followed by rounded corners, and each row's root gets a debounced
 * click listener carrying its position and event.
 */
package app.detail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.explore.ItemClickListener;
import app.player.AdPlaybackHandler;
import app.util2.AppUtils;
import app.webview.CompatWrapper;

import java.util.ArrayList;

import transform.CornerTransformation;
import transform.CropTransformation;

import event.EventConfig;

import collection.ListUtil;

import list.BaseListAdapter;

import request.BaseImageOptions;
import request.ImageOptions;

public final class DetailAdapter extends BaseListAdapter {
    /**
     * Read both when view holders are created and when they are bound, so it should be set before
     * the list creates rows; rows made in one mode expect that mode's views.
     */
    public boolean gridMode;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder viewHolder = (DetailViewHolder) holder;
        EventConfig event = (EventConfig) getItem(position);
        // With no item the row is left as it was last bound, since RecyclerView reuses holders.
        if (event == null) {
            return;
        }
        DetailViews dv = viewHolder.views;
        dv.getSubtitleView().setText(event.title);
        int pad = AppUtils.dpToPx(this.gridMode ? 12 : 8);
        String url = this.gridMode ? event.largeImage : event.smallImage;
        BaseImageOptions transformed = new ImageOptions().transform(new CropTransformation(), new CornerTransformation(pad));
        ImageOptions requestOptions = (ImageOptions) transformed;
        com.bumptech.glide.u78e_2.ו(dv.getRootLayout().getContext()).ޢ(url).ށ(requestOptions).ӽ(dv.getImageView());
        if (this.gridMode) {
            dv.getTitleView().setText(event.subtitle);
        } else {
            StringBuilder titleBuilder = new StringBuilder(event.prefix);
            ArrayList tags = event.tags;
            String firstTag;
            // A null tag list or a null first tag both become the empty string, so no separator is
            // added for tags.
            if (tags == null || (firstTag = (String) ListUtil.firstOrNull(tags)) == null) {
                firstTag = "";
            }
            // Example: prefix "A", tags ["B"], suffix "" gives "A/B"; no tags with suffix "C"
            // gives "A/C".
            if (firstTag.length() > 0) {
                titleBuilder.append("/");
                titleBuilder.append(firstTag);
            }
            if (event.suffix.length() > 0) {
                titleBuilder.append("/");
                titleBuilder.append(event.suffix);
            }
            dv.getTitleView().setText(titleBuilder.toString());
        }
        // A new listener is set on every bind, so it always carries the position and event of the
        // current binding.
        AppUtils.setDebouncedClickListener(dv.getRootLayout(), new ItemClickListener(this, position, event, 10));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailViews views = this.gridMode ? new AdPlaybackHandler(parent) : new CompatWrapper(parent);
        return new DetailViewHolder(views);
    }
}
