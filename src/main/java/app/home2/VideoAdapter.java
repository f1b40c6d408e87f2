/*
 * RecyclerView adapter that lists CacheEntry items as rows with a cover image, title and date,
 * followed by one blank footer row. getItemCount adds the footer only when there are entries, and
 * getItemViewType marks the last position as the footer. onCreateViewHolder then builds either a
 * padded empty TextView or an inflated row wrapped in VideoViewHolder. onBindViewHolder fills only
 * VideoViewHolder rows, indexing items by position, and styles the first and last entry rows
 * differently. setQuery and the header binders do nothing.
 */
package app.home2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.model.CacheEntry;
import app.imageoptions.BaseImageOptions;
import app.imageoptions.ImageOptions;
import app.impression.ImpressionHandler;
import app.transform.CenterCropping;
import app.transform.CornerRounding;
import app.ui.ItemListAdapter;
import app.ui.ItemViewHolder;
import app.views.ViewFinder;

import com.bumptech.glide.Glide;

import io.bidmachine.u686_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class VideoAdapter extends ItemListAdapter {
    public final int footerViewType = 1;

    // One extra footer row is appended when the list is not empty
    @Override
    public int getItemCount() {
        int s = super.getItemCount();
        // For example, 3 entries give 4 rows (entries at 0 to 2, footer at 3), while 0 entries
        // give 0 rows and no footer.
        return s > 0 ? s + 1 : s;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer position equals the entry count, so every entry position stays a valid index
        // into items.
        return position == getItemCount() - 1 ? footerViewType : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        if (holder instanceof VideoViewHolder) {
            // items is read as an ArrayList; a null list yields a null entry, and the row is left
            // unbound.
            ArrayList list = (ArrayList) items;
            CacheEntry entry = (CacheEntry) (list != null ? list.get(position) : null);
            if (entry != null) {
                ImpressionHandler binding = ((VideoViewHolder) holder).binding;
                TextView title = (TextView) binding.third;
                LinearLayout container = (LinearLayout) binding.first;
                // The date line formats entry.date as epoch milliseconds, as yyyy/MM/dd in the
                // default locale and time zone.
                title.setText(entry.title);
                ((TextView) binding.fourth).setText(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Long.valueOf(entry.date)));
                
                // The cover is center-cropped and then corner-rounded with the value from
                // u686_2.һ(24), before being loaded from entry.cover into the row image.
                BaseImageOptions options = new ImageOptions().transform(new CenterCropping(), new CornerRounding(u686_2.һ(24)));
                options.getClass();
                ImageOptions options2 = (ImageOptions) options;
                Glide.with(container.getContext()).load(entry.cover).apply(options2).into((ImageView) binding.second);
                u686_2.ې(container, new com.mbridge.msdk.config.dynamic.baseview.cusview.u781_2(this, position, entry));
                
                // Because the footer takes the last position, getItemCount() - 2 is the last
                // entry. A single entry (count 2) is both first and last, so it gets bottom
                // padding and its own background. With 3 entries, position 0 gets the top
                // background, 2 gets the bottom one with padding, and 1 gets the low-alpha white
                // fill. Every branch resets both padding and background, because recycled holders
                // keep the previous row's styling.
                if (position == 0 && getItemCount() - 2 == 0) {
                    container.setPaddingRelative(0, 0, 0, u686_2.һ(16));
                    container.setBackgroundResource(2131231719);
                } else if (position == 0) {
                    container.setPaddingRelative(0, 0, 0, 0);
                    container.setBackgroundResource(2131231720);
                } else if (position == getItemCount() - 2) {
                    container.setPaddingRelative(0, 0, 0, u686_2.һ(16));
                    container.setBackgroundResource(2131231718);
                } else {
                    container.setPaddingRelative(0, 0, 0, 0);
                    container.setBackgroundColor(Color.parseColor("#1AFFFFFF"));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // The footer is an empty TextView whose top padding comes from u686_2.һ(100); it has no
        // data and is skipped by onBindViewHolder.
        if (viewType == footerViewType) {
            Context context = parent.getContext();
            context.getClass();
            int padding = u686_2.һ(100);
            TextView footer = new TextView(context);
            footer.setPaddingRelative(0, padding, 0, 0);
            return new ItemViewHolder(footer);
        }
        // Required children are checked in order, and targetId tracks the one being checked so the
        // error message names the first missing view.
        View inflate = u686_2.Ԧ(parent).inflate(2131558855, parent, false);
        int targetId = 2131363203;
        ImageView image = (ImageView) ViewFinder.findView(2131363203, inflate);
        if (image != null) {
            targetId = 2131363207;
            TextView title = (TextView) ViewFinder.findView(2131363207, inflate);
            if (title != null) {
                targetId = 2131363317;
                TextView date = (TextView) ViewFinder.findView(2131363317, inflate);
                if (date != null) {
                    LinearLayout layout = (LinearLayout) inflate;
                    // The argument order fixes first as the container, second as the image, third
                    // as the title and fourth as the date, which is what onBindViewHolder reads.
                    ImpressionHandler binding = new ImpressionHandler(layout, image, title, date);
                    return new VideoViewHolder(binding);
                }
            }
        }
        // When a view is missing, the message goes to this call and the method returns null.
        com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(inflate.getResources().getResourceName(targetId)));
        return null;
    }

    // This list has no query and no header rows.
    @Override
    public void setQuery(String query) {
    }

    @Override
    public void bindHeader(cue.Cue cue) {
    }

    @Override
    public void bindPrimaryHeader(waterfall.WaterfallViewHolder holder) {
    }
}
