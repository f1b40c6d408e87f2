/*
 * Feeds the home list, whose rows are an optional header strip built from headerItems followed by
 * one row per HomeSection from the base list. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout into a SectionHeaderHolder, ShelfHolder or
 * CategoryHolder, and onBindViewHolder fills it. Each row holds a horizontal nested RecyclerView
 * with its own adapter. All three methods shift positions by one while headerItems is non-empty,
 * so adding or clearing header items moves every section row by one place.
 */
package app.home3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braneren.andplayer.c.mv.widget.ViliFixRecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.home3.ActionProvider;
import adapter.BaseListAdapter;
import app.ui.binding.FixRecyclerBinding;
import headeraction.HeaderClickAction;
import app.impression.ImpressionHandler;
import model.HomeSection;
import moreaction.MoreClickListener;
import shelfaction.ShelfItemAction;
import app.actions.NavigationHandler;
import app.util2.AppUtils;
import viewutil.Views;

public final class HomeAdapter extends BaseListAdapter {

    /**
     * Row kind codes are set in the constructor: typeHeader is 1 and typeShelf is 2. A section
     * without collections gets kind 0, which becomes a category row.
     */
    public final int typeShelf;
    public final int typeHeader;

    /**
     * Holds the header strip contents. While the list is non-empty, the strip takes adapter
     * position 0 and every section moves down one place.
     */
    public List headerItems = new ArrayList<>();

    public ActionHandler episodeListener;
    public ActionHandler sectionListener;
    public ActionHandler detailListener;
    public ActionProvider historyListener;
    public NavigationHandler shelfListener;

    public HomeAdapter() {
        typeHeader = 1;
        typeShelf = 2;
    }

    // One extra row on top for the header list when it has items.
    @Override
    public final int getItemCount() {
        // Example: 4 sections and 3 header items give 5 rows, while 4 sections and no header items
        // give 4.
        int base = super.getItemCount();
        if (!((Collection) headerItems).isEmpty()) return base + 1;
        return base;
    }

    /**
     * When headerItems is non-empty, position 0 is the header. Any other position is mapped back
     * to a section index, and that section's collections decide between shelf and category.
     * Example: with a header present, position 3 reads section 2. A null section, or one whose
     * collections list is null or empty, yields 0.
     */
    @Override
    public final int getItemViewType(int position) {
        int adjust;

        boolean empty = ((Collection) headerItems).isEmpty();

        if (!empty && position == 0) return typeHeader;

        if (!empty)
            adjust = position - 1;
        else
            adjust = position;

        HomeSection item = (HomeSection) getItem(adjust);
        Collection children = (item != null) ? item.collections : null;

        if (children != null && !children.isEmpty())
            return typeShelf;
        else
            return 0;
    }

    /**
     * Chooses the binding by holder class rather than by view type, after undoing the header
     * offset. Category and shelf rows whose section lookup returns null are left showing what they
     * had before.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Calling getClass on the holder makes a null argument fail here with a
        // NullPointerException.
        viewHolder.getClass();

        // Turns the adapter position into a section index. For the header row this gives -1, which
        // the header branch never reads.
        if (!((Collection) headerItems).isEmpty()) position--;

        if (viewHolder instanceof CategoryHolder) {
            CategoryHolder holder = (CategoryHolder) viewHolder;

            HomeSection item = (HomeSection) getItem(position);
            if (item == null) return;

            FixRecyclerBinding binding = holder.binding;

            // The last section gets 62dp of bottom padding and every other section gets none,
            // which clears padding a recycled row may still carry. When items is null the target
            // index is -1, which no position matches.
            ArrayList sections = items;
            if (position == (sections != null ? sections.size() : 0) - 1)
                binding.rootView.setPaddingRelative(0, 0, 0, AppUtils.dpToPx(62));
            else
                binding.rootView.setPaddingRelative(0, 0, 0, 0);

            binding.title.setText(item.title);

            ViliFixRecyclerView recycler = binding.recycler;

            VideoAdapter videoAdapter;
            RecyclerView.Adapter layout = recycler.getAdapter();
            ArrayList children = item.videos;

            // A recycled row keeps its VideoAdapter and only swaps in the new videos, with flag
            // true. A fresh row gets a new adapter with flag false and a horizontal
            // LinearLayoutManager (orientation 0) before the adapter is attached.
            if (layout instanceof VideoAdapter) {
                videoAdapter = (VideoAdapter) layout;
                videoAdapter.setItems(children, true);
            } else {
                videoAdapter = new VideoAdapter();
                videoAdapter.setItems(children, false);
                recycler.getContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(recycler.getContext(), 0, false);
                recycler.setLayoutManager(layoutManager);
                recycler.setAdapter(videoAdapter);
            }

            // The listener is replaced on every bind so that it captures this row's section index
            // and section, not those of the row's earlier occupant.
            videoAdapter.listener = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777(
                    this, position, item, 11);

            // The subtitle view is this row's tap target, with a debounced ClickListener tagged 1,
            // where the shelf row uses 0.
            AppUtils.setDebouncedClickListener(binding.subtitle, new ClickListener(this, position, item, 1));

        } else if (viewHolder instanceof SectionHeaderHolder) {
            SectionHeaderHolder holder = (SectionHeaderHolder) viewHolder;

            ImpressionHandler header = holder.binding;
            TextView title = (TextView) header.third;
            // The header title comes from a fixed string resource, not from data.
            title.setText(2131952425);

            ViliFixRecyclerView recycler = (ViliFixRecyclerView) header.second;

            EpisodeAdapter headerAdapter;
            RecyclerView.Adapter layout = recycler.getAdapter();
            // The header strip shows headerItems directly. It reuses an existing EpisodeAdapter,
            // or creates one with a horizontal layout in the same way as the other row kinds.
            List header1 = headerItems;
            if (layout instanceof EpisodeAdapter) {
                headerAdapter = (EpisodeAdapter) layout;
                headerAdapter.setItems(header1, true);
            } else {
                headerAdapter = new EpisodeAdapter();
                headerAdapter.setItems(header1, false);
                recycler.getContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(recycler.getContext(), 0, false);
                recycler.setLayoutManager(layoutManager);
                recycler.setAdapter(headerAdapter);
            }

            headerAdapter.listener = new HeaderClickAction(this, 11);

            // The binding's fourth view is the header's tap target, using a debounced
            // MoreClickListener.
            AppUtils.setDebouncedClickListener((TextView) header.fourth, new MoreClickListener(this, 3));

        } else if (viewHolder instanceof ShelfHolder) {
            ShelfHolder holder = (ShelfHolder) viewHolder;

            // Shelf rows show the section's collections in a SectionAdapter; getItemViewType has
            // already found that list non-empty. The fourth view gets ClickListener tag 0.
            HomeSection item = (HomeSection) getItem(position);
            if (item == null) return;

            ImpressionHandler binding = holder.binding;
            TextView title = (TextView) binding.third;
            title.setText(item.title);

            TextView options = (TextView) binding.fourth;
            AppUtils.setDebouncedClickListener(options, new ClickListener(this, position, item, 0));

            ViliFixRecyclerView recycler = (ViliFixRecyclerView) binding.second;

            SectionAdapter shelfAdapter;
            RecyclerView.Adapter layout = recycler.getAdapter();
            ArrayList children = item.collections;
            if (layout instanceof SectionAdapter) {
                shelfAdapter = (SectionAdapter) layout;
                shelfAdapter.setItems(children, true);
            } else {
                shelfAdapter = new SectionAdapter();
                shelfAdapter.setItems(children, false);
                recycler.getContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(recycler.getContext(), 0, false);
                recycler.setLayoutManager(layoutManager);
                recycler.setAdapter(shelfAdapter);
            }

            // Rebuilt on each bind so that taps on nested items report the current section.
            shelfAdapter.listener = new ShelfItemAction(11, this, item);
        }
    }

    /**
     * Inflates one of three layouts by view type and looks up the nested RecyclerView, title view
     * and option view. The header and category layouts use the same child IDs, while the shelf
     * uses its own recycler ID and a FrameLayout root. resId is reassigned before each lookup, so
     * on failure it still holds the ID that was not found.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resId;
        View root;

        // Calling getClass on the parent makes a null parent fail with a NullPointerException.
        parent.getClass();

        LayoutInflater inflater = AppUtils.getLayoutInflater(parent);

        if (viewType == typeHeader) {
            resId = 2131558898;
            root = inflater.inflate(resId, parent, false);

            resId = 2131363246;
            ViliFixRecyclerView recycler = (ViliFixRecyclerView) Views.findChild(resId, root);
            if (recycler != null) {
                {
                    resId = 2131363317;
                    TextView titleText = (TextView) Views.findChild(resId, root);
                    if (titleText != null) {
                        resId = 2131363333;
                        TextView optionText = (TextView) Views.findChild(resId, root);
                        if (optionText != null) {
                            // The root is cast to LinearLayout, which SectionHeaderHolder also
                            // casts it to.
                            return new SectionHeaderHolder(new ImpressionHandler(
                                    (LinearLayout) root, recycler, titleText, optionText
                            ));
                        }
                    }
                }
            }

        } else if (viewType == typeShelf) {
            resId = 2131558901;
            root = inflater.inflate(resId, parent, false);

            resId = 2131363282;
            ViliFixRecyclerView recycler = (ViliFixRecyclerView) Views.findChild(resId, root);
            if (recycler != null) {
                resId = 2131363317;
                TextView titleText = (TextView) Views.findChild(resId, root);
                if (titleText != null) {
                    resId = 2131363333;
                    TextView optionText = (TextView) Views.findChild(resId, root);
                    if (optionText != null) {
                        // ShelfHolder casts the root to FrameLayout, matching this branch.
                        return new ShelfHolder(new ImpressionHandler(
                                (FrameLayout) root, recycler, titleText, optionText
                        ));
                    }
                }
            }

        } else {
            resId = 2131558897;
            root = inflater.inflate(resId, parent, false);

            resId = 2131363246;
            ViliFixRecyclerView recycler = (ViliFixRecyclerView) Views.findChild(resId, root);
            if (recycler != null) {
                {
                    resId = 2131363317;
                    TextView titleText = (TextView) Views.findChild(resId, root);
                    if (titleText != null) {
                        resId = 2131363333;
                        TextView optionText = (TextView) Views.findChild(resId, root);
                        if (optionText != null) {
                            // Category rows share the header's lookups but wrap the views in a
                            // FixRecyclerBinding.
                            return new CategoryHolder(new FixRecyclerBinding(
                                    (LinearLayout) root, recycler, titleText, optionText
                            ));
                        }
                    }
                }
            }
        }

        // Reached only when a lookup fails; the message names the missing view by its resource
        // entry name, read from the root's resources. The null return is reached only if that call
        // returns normally.
        com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: "
                .concat(root.getResources().getResourceName(resId)));
        return null;
    }
}
