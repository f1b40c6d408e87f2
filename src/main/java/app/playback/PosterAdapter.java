/*
 * Adapter for rows of title posters, where the view type fixed at construction chooses one layout
 * for the whole adapter: 0 builds CardHolder items, 1 ChipViewHolder items and any other value
 * SeriesViewHolder items. Binding reads an EventConfig per position, sets its name, passes its
 * posterUrl and crop options, rounded when a radius is given, to a Glide call chain, and installs
 * a debounced click listener and edge padding. setMovie replaces the items with those of a Movie.
 */
package app.playback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.NavigationHandler;
import app.explore.ItemClickListener;
import app.image.ImageOptions;
import app.model.EventConfig;
import app.model.Movie;
import app.transform.CropTransform;
import app.transform.RoundCornerTransform;
import app.ui.binding.ImageTitleBinding;
import app.ui.binding.ItemTitleBinding;
import listing.BaseListAdapter;
import app.util2.AppUtils;
import app.view.ViewFinder;

public final class PosterAdapter extends BaseListAdapter {
    public NavigationHandler listener;
    public int selectedIndex;
    public Movie controller;
    /**
     * Because the type is fixed per adapter, onCreateViewHolder ignores its own view type argument
     * and onBindViewHolder casts holders using this same value.
     */
    public final int viewType;

    public PosterAdapter(final int viewType) {
        super();
        this.viewType = viewType;
    }

    public static void bindPoster(final ImageView imageView, final TextView titleView, final EventConfig config, final int radius) {
        titleView.setText(config.name);
        ImageOptions options;
        // The radius is in dp: 4 gives the crop plus corners rounded to dpToPx(4) pixels, while 0
        // or less gives the crop alone.
        if (radius > 0) {
            options = (ImageOptions)new ImageOptions().transforms(new CropTransform(), new RoundCornerTransform(AppUtils.dpToPx(radius)));
        }
        else {
            options = (ImageOptions)new ImageOptions().transform(new CropTransform(), true);
        }
        options.getClass();
        // The options built above and the image view go into the chain together with
        // config.posterUrl.
        com.bumptech.glide.u78e_2.ו(imageView.getContext()).ޢ(config.posterUrl).ށ(options).ӽ(imageView);
    }

    /**
     * The last item gets 12 dp of padding at both start and end, and every other item only at the
     * start, so items stay 12 dp apart and the row ends with a 12 dp margin. With a single item,
     * position 0 is also the last.
     */
    public final void bindItemClick(final View view, final int n, final EventConfig config) {
        view.getClass();
        // A new listener on each bind ties the click to the current position and config, not to
        // those of a recycled row.
        AppUtils.setDebouncedClickListener(view, new ItemClickListener(this, n, config, 15));
        if (n == this.getItemCount() - 1) {
            view.setPaddingRelative(AppUtils.dpToPx(12), 0, AppUtils.dpToPx(12), 0);
        }
        else {
            view.setPaddingRelative(AppUtils.dpToPx(12), 0, 0, 0);
        }
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        // The three branches differ only in holder class and radius: type 1 passes 0, so its
        // posters are not rounded. A null item leaves the row as it was last bound.
        switch (this.viewType) {
            case 0: {
                final CardHolder cardHolder = (CardHolder)holder;
                cardHolder.getClass();
                final EventConfig eventConfig = (EventConfig)this.getItem(n);
                if (eventConfig != null) {
                    final ImageTitleBinding binding = cardHolder.binding;
                    bindPoster(binding.image, binding.title, eventConfig, 4);
                    final FrameLayout root = binding.root;
                    root.getClass();
                    this.bindItemClick(root, n, eventConfig);
                }
                return;
            }
            case 1: {
                final ChipViewHolder chipHolder = (ChipViewHolder)holder;
                chipHolder.getClass();
                final EventConfig eventConfig2 = (EventConfig)this.getItem(n);
                if (eventConfig2 != null) {
                    final ItemTitleBinding binding2 = chipHolder.binding;
                    bindPoster(binding2.icon, binding2.title, eventConfig2, 0);
                    final FrameLayout root2 = binding2.root;
                    root2.getClass();
                    this.bindItemClick(root2, n, eventConfig2);
                }
                return;
            }
            default: {
                final SeriesViewHolder seriesHolder = (SeriesViewHolder)holder;
                seriesHolder.getClass();
                final EventConfig eventConfig3 = (EventConfig)this.getItem(n);
                if (eventConfig3 != null) {
                    final ImageTitleBinding binding3 = seriesHolder.binding;
                    bindPoster(binding3.image, binding3.title, eventConfig3, 4);
                    final FrameLayout root3 = binding3.root;
                    root3.getClass();
                    this.bindItemClick(root3, n, eventConfig3);
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        switch (this.viewType) {
            case 0: {
                viewGroup.getClass();
                final View inflate2 = AppUtils.getLayoutInflater(viewGroup).inflate(2131558917, viewGroup, false);
                // missingId follows the lookup in progress, so the message below names the first
                // view not found: the image ID, or the title ID once the image was found.
                int missingId2 = 2131363247;
                final ImageView imageView4 = (ImageView)ViewFinder.find(2131363247, inflate2);
                if (imageView4 != null) {
                    missingId2 = 2131363317;
                    final TextView textView2 = (TextView)ViewFinder.find(2131363317, inflate2);
                    if (textView2 != null) {
                        // The layout root must be a FrameLayout, or this cast fails.
                        final FrameLayout layout2 = (FrameLayout)inflate2;
                        final ImageTitleBinding binding2 = new ImageTitleBinding(layout2, imageView4, textView2);
                        return new CardHolder(binding2);
                    }
                }
                // The message names the missing view by its resource name, and null is returned
                // after the call.
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));
                return null;
            }
            case 1: {
                viewGroup.getClass();
                final View inflate = AppUtils.getLayoutInflater(viewGroup).inflate(2131558918, viewGroup, false);
                int missingId = 2131363247;
                final ImageView imageView2 = (ImageView)ViewFinder.find(2131363247, inflate);
                if (imageView2 != null) {
                    missingId = 2131363317;
                    final TextView textView = (TextView)ViewFinder.find(2131363317, inflate);
                    if (textView != null) {
                        final FrameLayout layout = (FrameLayout)inflate;
                        final ItemTitleBinding binding = new ItemTitleBinding(layout, imageView2, textView);
                        return new ChipViewHolder(binding);
                    }
                }
                com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            }
            default: {
                viewGroup.getClass();
                // The default type uses ImageTitleBinding.inflate instead of looking up each view
                // by ID here.
                final ImageTitleBinding binding3 = ImageTitleBinding.inflate(AppUtils.getLayoutInflater(viewGroup), viewGroup);
                return new SeriesViewHolder(binding3);
            }
        }
    }

    /**
     * The fields are assigned before controller.items is read, so a null movie is stored and then
     * fails with NullPointerException before setItems runs.
     */
    public final void setMovie(final Movie controller, final int selectedIndex, final boolean b) {
        this.controller = controller;
        this.selectedIndex = selectedIndex;
        this.setItems(controller.items, b);
    }
}
