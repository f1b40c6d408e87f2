/*
 * Adapts the explore grid: an optional header row at position 0 built from featuredSection with
 * four nested filter lists, then one card per VideoItem, then a status footer whenever the header
 * or any item exists. The header shifts every card position by one, so getItemCount,
 * getItemViewType and onBindViewHolder must all apply the same offset. ExploreSpanSizeLookup reads
 * the same flags to stretch the header and footer across the grid. Binding the last row asks
 * onLoadMore for the next page, guarded by loadingMore, which the load callbacks set.
 */
package app.explore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneren.andplayer.c.mv.widget.ViliFixRecyclerView;

import app.ui.binding.RelativeCardBinding;
import app.util2.AppUtils;
import bindings.ViewLookup;
import core.ExecutorHolder;
import functions.Factory;
import imaging.ImageOptions;
import listing.BaseListAdapter;
import model.FilterOptions;
import model.VideoItem;
import transforms.CenterCropTransform;
import transforms.RoundCornersTransform;
import widgets.FooterBinding;

public final class ExploreAdapter extends BaseListAdapter {
    /**
     * View type 0 is the video card; these two values mark the header and footer rows.
     */
    public final int viewTypeFeatured = 1;
    public final int viewTypeFooter = 2;

    public FilterOptions featuredSection;
    public CategoryItemHandler selectionListener;
    public CategoryItemHandler selectionFilter;
    /**
     * Its integer value is used as the card width when onBindViewHolder derives the card height.
     */
    public final ExecutorHolder cardWidth = new ExecutorHolder(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u5d5_2(14));

    /**
     * Picks the footer text: 0 and 2 each show their own text with the icon hidden, and any other
     * value shows a third text with the icon. ExploreLoadCallback sets 0 when more pages may
     * follow, 1 when a refresh returned nothing, and 2 otherwise.
     */
    public int emptyState;

    @Override
    public final int getItemCount() {
        // Example: 20 items plus a header gives 21, plus the footer gives 22. No header and no
        // items gives 0, because hasFooter is then false.
        int n = super.getItemCount();
        if (this.featuredSection != null) {
            n++;
        }
        return this.hasFooter() ? (n + 1) : n;
    }

    @Override
    public final int getItemViewType(int n) {
        // The footer test runs first. With a header and no items the count is 2, so position 0 is
        // the header and position 1 is the footer.
        return (this.hasFooter() && n == this.getItemCount() - 1) ? this.viewTypeFooter : ((this.featuredSection != null && n == 0) ? this.viewTypeFeatured : 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getClass() here works as a null check and throws NullPointerException when parent is
        // null.
        parent.getClass();
        if (viewType == this.viewTypeFeatured) {
            View view = AppUtils.getLayoutInflater(parent).inflate(2131558880, parent, false);
            // missingId always holds the ID being looked up, so the error names the first view
            // that is absent.
            int missingId = 2131363283;
            ViliFixRecyclerView firstList = (ViliFixRecyclerView) ViewLookup.findView(2131363283, view);
            if (firstList != null) {
                missingId = 2131363284;
                ViliFixRecyclerView secondList = (ViliFixRecyclerView) ViewLookup.findView(2131363284, view);
                if (secondList != null) {
                    missingId = 2131363285;
                    ViliFixRecyclerView thirdList = (ViliFixRecyclerView) ViewLookup.findView(2131363285, view);
                    if (thirdList != null) {
                        missingId = 2131363286;
                        ViliFixRecyclerView fourthList = (ViliFixRecyclerView) ViewLookup.findView(2131363286, view);
                        if (fourthList != null) {
                            LinearLayout root = (LinearLayout) view;
                            com.google.ads.mediation.applovin.u5d5_2 binding = new com.google.ads.mediation.applovin.u5d5_2(root,
                                    firstList, secondList, thirdList, fourthList, 10);
                            // A kind-0 callback forwards checks from nested items to
                            // selectionFilter.
                            ExploreItemCallback itemCallback = new ExploreItemCallback(this, 0);
                            return new CategoryViewHolder(binding, itemCallback);
                        }
                    }
                }
            }
            com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(missingId)));
        } else if (viewType == this.viewTypeFooter) {
            return new FooterViewHolder(FooterBinding.inflate(AppUtils.getLayoutInflater(parent), parent));
        } else {
            View view = AppUtils.getLayoutInflater(parent).inflate(2131558893, parent, false);
            int missingId = 2131363254;
            ImageView cover = (ImageView) ViewLookup.findView(2131363254, view);
            if (cover != null) {
                missingId = 2131363276;
                TextView firstText = (TextView) ViewLookup.findView(2131363276, view);
                if (firstText != null) {
                    missingId = 2131363317;
                    TextView secondText = (TextView) ViewLookup.findView(2131363317, view);
                    if (secondText != null) {
                        missingId = 2131363320;
                        FrameLayout frame = (FrameLayout) ViewLookup.findView(2131363320, view);
                        if (frame != null) {
                            RelativeLayout root = (RelativeLayout) view;
                            RelativeCardBinding card = new RelativeCardBinding(root, cover, firstText, secondText, frame);
                            return new StateViewHolder(card);
                        }
                    }
                }
            }
            com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(missingId)));
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getClass() works as a null check on holder.
        holder.getClass();
        if (holder instanceof CategoryViewHolder) {
            FilterOptions section = this.featuredSection;
            com.google.ads.mediation.applovin.u5d5_2 binding = ((CategoryViewHolder) holder).binding;
            ((CategoryViewHolder) holder).bindNestedList((ViliFixRecyclerView) binding.ݖ, 0, (section != null) ? section.genres : null);
            ((CategoryViewHolder) holder).bindNestedList((ViliFixRecyclerView) binding.ޣ, 1, (section != null) ? section.years : null);
            ((CategoryViewHolder) holder).bindNestedList((ViliFixRecyclerView) binding.ػ, 2, (section != null) ? section.countries : null);
            ((CategoryViewHolder) holder).bindNestedList((ViliFixRecyclerView) binding.Ԧ, 3, (section != null) ? section.sortBy : null);
            ((CategoryViewHolder) holder).itemCallback = new ExploreItemCallback(this, 1);
            // Returning early skips the load-more check at the end of the method.
            return;
        } else if (holder instanceof FooterViewHolder) {
            FooterBinding binding = ((FooterViewHolder) holder).binding;
            View root = (LinearLayout) binding.root;
            TextView text = (TextView) binding.text;
            View icon = (ImageView) binding.icon;
            root.setPaddingRelative(0, 0, 0, AppUtils.dpToPx(60));
            switch (this.emptyState) {
                case 0:
                    text.setText(2131952430);
                    icon.setVisibility(View.GONE);
                    break;
                case 2:
                    text.setText(2131952439);
                    icon.setVisibility(View.GONE);
                    break;
                default:
                    text.setText(2131952437);
                    icon.setVisibility(View.VISIBLE);
            }
        } else {
            // Items are indexed without the header. With a header, position 1 reads item 0.
            int n = (this.featuredSection != null) ? (position - 1) : position;
            VideoItem recommendation = (VideoItem) this.getItem(n);
            // A null item leaves the row unbound and also skips the load-more check.
            if (recommendation == null) {
                return;
            }
            RelativeCardBinding card = ((StateViewHolder) holder).model;
            View frame = card.badge;
            View image = card.rootView;
            TextView badge = card.subtitle;
            ViewGroup.LayoutParams layoutParams = frame.getLayoutParams();
            // Example: a width of 180 gives 180*16/9 = 320, with integer division truncating.
            // Layout params are reassigned only when the height differs.
            int height = ((Number) this.cardWidth.getValue()).intValue() * 16 / 9;
            if (layoutParams.height != height) {
                layoutParams.height = height;
                card.badge.setLayoutParams(layoutParams);
            }
            TextView title = card.title;
            title.setText(recommendation.title);
            // The quality match ignores case, and any value other than hd or cam hides the badge.
            if ("hd".equalsIgnoreCase(recommendation.quality)) {
                badge.setVisibility(View.VISIBLE);
                badge.setText("HD");
                badge.setBackgroundResource(2131231755);
            } else if ("cam".equalsIgnoreCase(recommendation.quality)) {
                badge.setVisibility(View.VISIBLE);
                badge.setText("CAM");
                badge.setBackgroundResource(2131231737);
            } else {
                badge.setVisibility(View.GONE);
            }
            // The cover is center-cropped and given 4 dp rounded corners before Glide loads it
            // into the card image.
            ImageOptions obj = (ImageOptions) (new ImageOptions()).withTransforms(new CenterCropTransform(), new RoundCornersTransform(AppUtils.dpToPx(4)));
            com.bumptech.glide.Glide.with(image.getContext()).load(recommendation.cover).apply(obj).into(card.image);
            // The click listener carries the item index n, not the adapter position.
            AppUtils.setDebouncedClickListener(image, new ItemClickListener(this, n, recommendation, 1));
        }
        // request the next page once the last row is bound
        if (!this.loadingMore) {
            // Example: with 10 rows, binding position 9 sets loadingMore and calls onLoadMore
            // once. Lists of 3 or fewer rows never request a page.
            int count = this.getItemCount();
            if (count > 3 && position == count - 1) {
                this.loadingMore = true;
                Factory listener = this.onLoadMore;
                if (listener != null) {
                    listener.invoke();
                }
            }
        }
    }

    public final boolean hasFooter() {
        // A null item list counts as empty.
        return this.featuredSection != null || (this.items != null ? this.items.size() : 0) > 0;
    }
}
