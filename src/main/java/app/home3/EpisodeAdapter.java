/*
 * Shows watch-history records as a row of thumbnail cards. onCreateViewHolder inflates the card
 * layout and checks that each of its five child views exists. onBindViewHolder fills a card from a
 * ShowRecord: edge padding, season/episode label, watch progress, title, quality badge and a
 * cropped, rounded cover loaded with Glide. A tap goes through a debounced ItemClickListener of
 * type 9 that carries the adapter, position and record.
 */
package app.home3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneren.andplayer.R;

import java.util.Arrays;

import app.video.record.ShowRecord;
import app.explore.ItemClickListener;
import app.image.options.BaseImageOptions;
import app.image.options.ImageOptions;
import app.image.transform.CropTransformation;
import app.image.transform.RoundedCorners;
import app.ui.base.BaseListAdapter;
import app.util2.AppUtils;
import app.views.ViewFinder;

public final class EpisodeAdapter extends BaseListAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FrameHolder holder = (FrameHolder) viewHolder;
        ShowRecord episodeItem = (ShowRecord) getItem(i);
        // A null item returns early, so the holder keeps its earlier content.
        if (episodeItem == null) return;
        com.moloco.sdk.acm.eventprocessing.u4ac_2 binding = holder.binding;
        // The first card gets 11dp before it and every other card 9dp; the last card also gets
        // 10dp after it. In a one-item list only the first-card padding applies, because i == 0 is
        // tested first.
        if (i == 0) {
            ((FrameLayout) binding.ށ).setPaddingRelative(AppUtils.dpToPx(11), 0, 0, 0);
        } else if (i == getItemCount() - 1) {
            ((FrameLayout) binding.ށ).setPaddingRelative(AppUtils.dpToPx(9), 0, AppUtils.dpToPx(10), 0);
        } else {
            ((FrameLayout) binding.ށ).setPaddingRelative(AppUtils.dpToPx(9), 0, 0, 0);
        }
        ((TextView) binding.צ).setVisibility(AppUtils.isTwo(episodeItem.type) ? View.VISIBLE : View.GONE);
        // The label is shown only when AppUtils.isTwo accepts the type. Both numbers are
        // zero-padded to two digits, so season 1 episode 7 renders as "S01 E07".
        if (AppUtils.isTwo(episodeItem.type)) {
            ((TextView) binding.צ).setText(String.format("S%02d E%02d", Arrays.copyOf(new Object[]{episodeItem.seasonNum, episodeItem.epsNum}, 2)));
        }
        // Progress is playPos as a whole-number percentage of duration, so 90 of 600 gives 15. A
        // zero or negative duration shows 0 and avoids division by zero.
        long duration = episodeItem.duration;
        ((ProgressBar) binding.ו).setProgress((int) (duration > 0 ? episodeItem.playPos * 100 / duration : 0L));
        ((TextView) binding.ݚ).setText(episodeItem.title);
        TextView textView = (TextView) binding.ۍ;
        // The literal is the receiver of equalsIgnoreCase, so a null quality falls through to the
        // hidden branch instead of throwing.
        if ("hd".equalsIgnoreCase(episodeItem.quality)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("HD");
            textView.setBackgroundResource(R.drawable.hd_background);
        } else if ("cam".equalsIgnoreCase(episodeItem.quality)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("CAM");
            textView.setBackgroundResource(R.drawable.cam_background);
        } else {
            textView.setVisibility(View.GONE);
        }
        // The cover is cropped first and then rounded to 4dp corners.
        BaseImageOptions options = new ImageOptions().transforms(new CropTransformation(), new RoundedCorners(AppUtils.dpToPx(4)));
        ImageOptions requestOptions = (ImageOptions) options;
        FrameLayout frameLayout = (FrameLayout) binding.ށ;
        com.bumptech.glide.Glide.with(frameLayout.getContext()).load(episodeItem.cover).apply(requestOptions).into((ImageView) binding.ގ);
        // The listener is reattached on every bind so it captures this position and record, not
        // those from the view's earlier use.
        AppUtils.setDebouncedClickListener(frameLayout, new ItemClickListener(this, i, episodeItem, 9));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // missingId is updated before each lookup, so a failed lookup reports exactly the first
        // absent view id.
        View viewInflate = AppUtils.getLayoutInflater(viewGroup).inflate(R.layout.item_code_long, viewGroup, false);
        int missingId = R.id.img_thumbnail;
        ImageView imageView = (ImageView) ViewFinder.findView(R.id.img_thumbnail, viewInflate);
        if (imageView != null) {
            missingId = R.id.item_video_button_forward;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findView(R.id.item_video_button_forward, viewInflate);
            if (progressBar != null) {
                missingId = R.id.item_video_button_play;
                TextView textView = (TextView) ViewFinder.findView(R.id.item_video_button_play, viewInflate);
                if (textView != null) {
                    missingId = R.id.tv_handle_episode;
                    TextView textView2 = (TextView) ViewFinder.findView(R.id.tv_handle_episode, viewInflate);
                    if (textView2 != null) {
                        missingId = R.id.tv_vhd;
                        TextView textView3 = (TextView) ViewFinder.findView(R.id.tv_vhd, viewInflate);
                        if (textView3 != null) {
                            FrameLayout frameLayout = (FrameLayout) viewInflate;
                            return new FrameHolder(new com.moloco.sdk.acm.eventprocessing.u4ac_2(frameLayout, imageView, progressBar, textView, textView2, textView3));
                        }
                    }
                }
            }
        }
        com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
        return null;
    }
}
