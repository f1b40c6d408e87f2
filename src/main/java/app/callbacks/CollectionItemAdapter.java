/*
 * Binds collection entries to rows inflated from item_collection_video. Each row shows the entry's
 * date and title, a cropped, rounded thumbnail of its first photo, and an icon whose visibility
 * depends on a flag computed from that photo's uri. Thumbnail taps go through ItemClickListener to
 * the onItemClick handler set by the screen. The more-action text gets its own listener, which
 * carries the row position.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import model.CollectionEntry;
import app.semaphore.ViliPlaybackHandler;
import app.timeline.Cue;
import app.base.ItemListAdapter;

import com.moloco.sdk.acm.eventprocessing.u4ac_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2;

import imageoptions.BaseImageOptions;
import imageoptions.ImageOptions;

import io.bidmachine.u686_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import transform.CropTransformation;
import transform.RoundedCornersTransformation;

import views.ViewFinder;

public final class CollectionItemAdapter extends ItemListAdapter {
    public ViliPlaybackHandler onItemClick;
    public u781_2 onItemLongClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectionItemViewHolder holder2 = (CollectionItemViewHolder) holder;
        // A null backing list leaves the row unbound rather than failing.
        CollectionEntry item = ((ArrayList<CollectionEntry>) items) != null ? ((ArrayList<CollectionEntry>) items).get(position) : null;

        if (item == null) return;

        u4ac_2 binding = holder2.binding;
        ImageView imageView = (ImageView) binding.ގ;
        View root = (LinearLayout) binding.ށ;
        // item.time is formatted as year-month-day in the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        ((TextView) binding.ו).setText(sdf.format(item.time));
        ((TextView) binding.צ).setText(item.title);

        // Entries without photos fall back to an empty uri, so the flag check, the image load and
        // the click listener all get a non-null string.
        String uri = (String) Cue.firstOrNull(item.getPhotos());
        if (uri == null) uri = "";
        Context context = root.getContext();
        // The same flag shows or hides binding.ݚ here and is passed to ItemClickListener as its
        // exists value.
        boolean isVideo = u686_2.ػ(context, uri);
        ((ImageView) binding.ݚ).setVisibility(isVideo ? View.VISIBLE : View.GONE);

        // CropTransformation is listed before RoundedCornersTransformation, whose size comes from
        // u686_2.һ(20).
        BaseImageOptions transformed = new ImageOptions().transform(new CropTransformation(),
                new RoundedCornersTransformation(u686_2.һ(20)));
        ImageOptions options = (ImageOptions) transformed;
        com.bumptech.glide.u78e_2.ו(root.getContext()).ޢ(uri).ށ(options).ӽ(imageView);

        // The thumbnail listener captures the flag, uri and entry; the more-action text gets
        // app.explore.ItemClickListener with the position and code 4.
        u686_2.ې(imageView, new ItemClickListener(this, isVideo, uri, item));
        u686_2.ې((TextView) binding.ۍ, new app.explore.ItemClickListener(this, position, item, 4));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = u686_2.Ԧ(parent).inflate(
                com.braneren.videoplayer.playerapp.R.layout.item_collection_video, parent, false
        );

        // The five child views are looked up in order, and id holds the id of the latest lookup,
        // so a failure reports the first missing view.
        int id = com.braneren.videoplayer.playerapp.R.id.item_thumb;
        ImageView itemThumb = (ImageView) ViewFinder.findChildViewById(id, view);
        if (itemThumb != null) {
            id = com.braneren.videoplayer.playerapp.R.id.item_time;
            TextView itemTime = (TextView) ViewFinder.findChildViewById(id, view);
            if (itemTime != null) {
                id = com.braneren.videoplayer.playerapp.R.id.item_title;
                TextView itemTitle = (TextView) ViewFinder.findChildViewById(id, view);
                if (itemTitle != null) {
                    id = com.braneren.videoplayer.playerapp.R.id.item_videoicon;
                    ImageView itemVideoicon = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (itemVideoicon != null) {
                        id = com.braneren.videoplayer.playerapp.R.id.txt_moreaction;
                        TextView txtMoreaction = (TextView) ViewFinder.findChildViewById(id, view);
                        if (txtMoreaction != null) {
                            LinearLayout root = (LinearLayout) view;
                            u4ac_2 binding = new u4ac_2(root, itemThumb, itemTime, itemTitle, itemVideoicon, txtMoreaction);
                            return new CollectionItemViewHolder(binding);
                        }
                    }
                }
            }
        }

        // The missing view's resource name is appended to the message passed to u781_2.Բ.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        com.google.android.gms.common.server.response.u781_2.Բ(missingId);
        return null;
    }
}
