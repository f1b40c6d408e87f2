/*
 * Fills a details panel from an EventConfig and wires up its list, header and click handlers.
 * Three ExecutorHolder fields, each built from a ViewBinderFactory with its own index, supply the
 * panel holder, the progress header and the recycler page binding through getValue. setItems
 * stores the topic list that bindDetails later hands to the TopicAdapter, so the list and
 * thumbnails update only if setItems ran first. The holder's interacted value picks the layout: 0
 * reads views from a MoviePlayerController's scroller binding, and any other value reads them from
 * a MoviePanel's main binding.
 */
package app.playback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.actions.NavigationHandler;
import app.topics.TopicAdapter;
import app.ui.binding.ProgressPanelBinding;
import app.ui.binding.RecyclerPageBinding;
import app.ui.binding.ScrollerPageBinding;
import app.util2.AppUtils;
import media.EventConfig;
import media.SelectionRequest;
import lazy.ExecutorHolder;
import strings.StringUtil;
import collections.CollectionUtil;

/**
 * Subclasses supply playNext and createBinding; the four PlayerCommand fields are not assigned by
 * this class.
 */
public abstract class BaseDetailsScreen {
    public final Activity activity;

    public AnalyticsReporter reporter;
    /**
     * Null until setItems is called; while it is null, bindDetails leaves both adapters untouched.
     */
    public ArrayList items;
    public EventConfig currentEvent;
    public final ThumbnailAdapter thumbnailAdapter;
    public final TopicAdapter adapter;
    public PlayerCommand focusCommand;
    public PlayerCommand clickCommand;
    public PlayerCommand loadCommand;
    public PlayerCommand retryCommand;

    public final ExecutorHolder headerLazy;
    public final ExecutorHolder panelHolderLazy;
    public final ExecutorHolder recyclerLazy;

    /**
     * Factory index 0 feeds the panel holder, 1 the progress header and 2 the recycler page,
     * matching the fields each holder is stored in.
     */
    public BaseDetailsScreen(Activity activity) {
        this.activity = activity;
        ViewBinderFactory holderViewBinderFactory = new ViewBinderFactory(this, 0);
        this.panelHolderLazy = new ExecutorHolder(holderViewBinderFactory);
        ViewBinderFactory holderViewBinderFactory1 = new ViewBinderFactory(this, 1);
        this.headerLazy = new ExecutorHolder(holderViewBinderFactory1);
        ViewBinderFactory holderViewBinderFactory2 = new ViewBinderFactory(this, 2);
        this.recyclerLazy = new ExecutorHolder(holderViewBinderFactory2);
        this.adapter = new TopicAdapter(1);
        this.thumbnailAdapter = new ThumbnailAdapter();
    }

    public void bindDetails(EventConfig details) {
        // Fails with a NullPointerException on null details before any view is touched.
        details.getClass();
        currentEvent = details;
        ViewGroup container = getBinding().getContainer();
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.getClass();
        // The cast throws ClassCastException unless the container's parent gives it margin layout
        // params.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // A top margin below 100 px is raised to AppUtils.dpToPx(250); a margin of 100 px or more
        // is kept as it is.
        if (marginLayoutParams.topMargin < 100) {
            int pxValue = AppUtils.dpToPx(250);
            marginLayoutParams.topMargin = pxValue;
            container.setLayoutParams(marginLayoutParams);
        }
        PanelHolder binding = getBinding();
        // Once details arrive, the header's progress and image are set to GONE (8).
        getHeaderBinding().progress.setVisibility(8);
        getHeaderBinding().image.setVisibility(8);

        // Layout type 0 reads its views from the movie player controller's binding, others from
        // the movie panel's.
        View contentView;
        switch (binding.interacted) {
            case 0:
                contentView = ((ScrollerPageBinding) ((MoviePlayerController) binding.screen).dialogHost.getValue()).scroller;
                break;
            default:
                contentView = ((MoviePanel) binding.screen).mainBinding().scrollerLayout;
                break;
        }
        contentView.setVisibility(0);
        TextView titleView;
        switch (binding.interacted) {
            case 0:
                titleView = ((ScrollerPageBinding) ((MoviePlayerController) binding.screen).dialogHost.getValue()).label1;
                break;
            default:
                titleView = ((MoviePanel) binding.screen).mainBinding().titleView;
                break;
        }
        titleView.setText(details.title);
        ArrayList arrayList = details.tags;
        // Only the tag chosen by CollectionUtil.toValue is shown; null tags or a null result
        // become "" so that no separator is added.
        String primaryTag = arrayList != null ? (String) CollectionUtil.toValue(arrayList) : null;
        if (primaryTag == null) {
            primaryTag = "";
        }
        String description = details.info;
        // A non-empty tag is joined onto info with "·"; an event without tags shows info alone.
        if (primaryTag.length() > 0) {
            description = StringUtil.joinWith(description, "·", primaryTag);
        }
        TextView infoView;
        switch (binding.interacted) {
            case 0:
                infoView = ((ScrollerPageBinding) ((MoviePlayerController) binding.screen).dialogHost.getValue()).label2;
                break;
            default:
                infoView = ((MoviePanel) binding.screen).mainBinding().subtitleView;
                break;
        }
        infoView.setText(description);
        ArrayList arrayList2 = details.cast;
        // Cast names are joined with "/"; a null cast list gives an empty string.
        String castText = arrayList2 != null ? CollectionUtil.joinToString(arrayList2, "/", null, null, null, 62) : "";
        TextView castView;
        switch (binding.interacted) {
            case 0:
                castView = ((ScrollerPageBinding) ((MoviePlayerController) binding.screen).dialogHost.getValue()).label3;
                break;
            default:
                castView = ((MoviePanel) binding.screen).mainBinding().footerView;
                break;
        }
        castView.setText(castText);
        TextView dateView;
        switch (binding.interacted) {
            case 0:
                dateView = ((ScrollerPageBinding) ((MoviePlayerController) binding.screen).dialogHost.getValue()).subtitle;
                break;
            default:
                dateView = ((MoviePanel) binding.screen).mainBinding().emptyView;
                break;
        }
        dateView.setText(details.date);
        
        // The same title, description, cast and date strings are copied into the recycler page's
        // info, footer, subtitle and title views, in that order.
        RecyclerPageBinding headerBinding = (RecyclerPageBinding) recyclerLazy.getValue();
        headerBinding.info.setText(details.title);
        headerBinding.footer.setText(description);
        headerBinding.subtitle.setText(castText);
        headerBinding.title.setText(details.date);

        ArrayList list = items;
        if (list != null) {
            adapter.setItems(list, true);
            ArrayList thumbnails = details.thumbnails;
            // The thumbnail recycler is GONE (8) when thumbnails is null or empty and VISIBLE (0)
            // otherwise; the list is handed to the adapter in either case.
            int visibility = (thumbnails == null || thumbnails.isEmpty()) ? 8 : 0;
            ((RecyclerPageBinding) recyclerLazy.getValue()).recycler.setVisibility(visibility);
            thumbnailAdapter.setItems(thumbnails, true);
        }
    }

    /**
     * Empty hook for subclasses.
     */
    public void onPause() {
    }

    public final ProgressPanelBinding getHeaderBinding() {
        return (ProgressPanelBinding) headerLazy.getValue();
    }

    public final PanelHolder getBinding() {
        return (PanelHolder) panelHolderLazy.getValue();
    }

    /**
     * Defaults to false; subclasses may override it.
     */
    public boolean canRetry() {
        return false;
    }

    /**
     * Only stores the list and does not refresh the adapter; the change shows up at the next
     * bindDetails.
     */
    public void setItems(ArrayList list) {
        list.getClass();
        items = list;
    }

    public abstract boolean playNext();

    public abstract PanelHolder createBinding();

    /**
     * Checks the listener for null and does nothing else here.
     */
    public void setSelectionListener(SelectionRequest listener) {
        listener.getClass();
    }

    public void setLoading(boolean loading) {
        // The container is VISIBLE when not loading and GONE while loading.
        getBinding().getContainer().setVisibility(!loading ? 0 : 8);
    }

    public void setupList() {
        PanelHolder binding = getBinding();
        ViewGroup container = binding.getContainer();
        // The header root is attached only while it has no parent, so repeated calls neither add
        // it twice nor register the image listener again; -1, -1 makes it fill the container in
        // both directions.
        if (getHeaderBinding().root.getParent() == null) {
            container.addView(getHeaderBinding().root, -1, -1);
            getHeaderBinding().image.setVisibility(0);
            AppUtils.setDebouncedClickListener(getHeaderBinding().image, new PlayerClickListener(this, 2));
        }
        // A new LinearLayoutManager and the shared adapter are installed on every call.
        binding.getRecyclerView().setLayoutManager(new LinearLayoutManager(binding.getRecyclerView().getContext()));
        binding.getRecyclerView().setAdapter(adapter);

        TextView actionView;
        switch (binding.interacted) {
            case 0:
                actionView = ((ScrollerPageBinding) ((MoviePlayerController) binding.screen).dialogHost.getValue()).title;
                break;
            default:
                actionView = ((MoviePanel) binding.screen).mainBinding().actionView;
                break;
        }
        // PlayerClickListener index 0 handles the action view, 1 the header text and 2 the header
        // image, each through a debounced listener.
        AppUtils.setDebouncedClickListener(actionView, new PlayerClickListener(this, 0));
        AppUtils.setDebouncedClickListener(getHeaderBinding().text, new PlayerClickListener(this, 1));
        
        adapter.widthLazy = new NavigationHandler(this, 3);
    }
}
