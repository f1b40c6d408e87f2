/*
 * Drives the episode and season views for a VideoDetails event, keeping a season carousel, a
 * horizontal episode list, a side list and a full-screen grid overlay in step with the episode
 * stored as primary in the event's episodeSelection. Adapters and bindings sit in ExecutorHolder
 * fields and are read through the accessor methods. bindDetails fills the season adapters and the
 * episode lists. selectEpisode, playNext and section selection write a new primary episode and
 * then call refreshViews. ensureSectionLoaded asks the host view model to load a section whose
 * episodes are absent. onPause attaches or reshows the grid overlay, and canRetry and setLoading
 * hide it again.
 */
package app.playback;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.callbacks.AdCallbackHandler;
import app.ads.max.MultiTypeHolder;
import rewardvideo.RewardVideoCallback;
import app.collection.ActionClickListener;
import app.data.DispatchLambda;
import app.dispatch3.DispatchAdapter;
import app.iter.ItemIterator;
import app.model.Episode;
import app.model.Section;
import app.model.VideoDetails;
import media.EventConfig;
import media.SelectionRequest;
import app.concurrent.ExecutorHolder;
import app.lists.Placeholders;
import app.lists.Lists;
import app.lists.IndexedItem;
import app.ui.binding.DualListBinding;
import app.ui.binding.ListPageBinding;
import app.ui.binding.ScrollerPageBinding2;
import app.util2.AppUtils;
import api.parse.LazyValueProvider;

public final class MoviePanel extends BaseDetailsScreen {
    public final FrameLayout container;
    public final VideoDetailsViewModel host;

    public final ExecutorHolder listAdapterLazy;
    public final ExecutorHolder mainAdapterLazy;
    public final ExecutorHolder innerAdapterLazy;
    public final ExecutorHolder outerAdapterLazy;
    public final ExecutorHolder sectionAdapterLazy;
    public final ExecutorHolder gridAdapterLazy;
    public final ExecutorHolder mainBindingLazy;
    public final ExecutorHolder sideBindingLazy;
    public final ExecutorHolder panelBindingLazy;
    /**
     * Set once the overlay root is added to the container; isOverlayShown tests it first, so the
     * panel binding is not read before the overlay exists.
     */
    public boolean panelShown;

    public MoviePanel(Activity activity, VideoDetailsViewModel host, FrameLayout container) {
        super(activity);
        this.host = host;
        this.container = container;
        // Each holder receives a factory rather than a built object; the accessors below obtain
        // the value through getValue.
        this.mainBindingLazy = new ExecutorHolder(
            new ViewBindingFactory(activity, 1));
        this.sideBindingLazy = new ExecutorHolder(
            new ViewBindingFactory(activity, 2));
        this.panelBindingLazy = new ExecutorHolder(
            new ViewBindingFactory(activity, 3));
        this.listAdapterLazy = new ExecutorHolder(
            new ServiceFactory(1));
        this.innerAdapterLazy = new ExecutorHolder(
            new ServiceFactory(2));
        this.outerAdapterLazy = new ExecutorHolder(
            new ServiceFactory(3));
        this.mainAdapterLazy = new ExecutorHolder(
            new ServiceFactory(4));
        this.sectionAdapterLazy = new ExecutorHolder(
            new LazyValueProvider(29));
        this.gridAdapterLazy = new ExecutorHolder(
            new ServiceFactory(0));
    }

    /**
     * Acts only when an episode is already primary and is not equal to the given one, so an event
     * with no primary episode is left untouched. After the switch the views are refreshed with
     * notifyTail false and a play event is logged through PlayStatsMapper with the clicked
     * episode.
     */
    public static final void selectEpisode(MoviePanel panel, Episode episode) {
        VideoDetails details = (VideoDetails) panel.currentEvent;
        if (details != null) {
            MultiTypeHolder holder = details.episodeSelection;
            if (holder != null) {
                Episode current = (Episode) holder.primary;
                if (current != null && !current.equals(episode)) {
                    VideoDetails d2 = (VideoDetails) panel.currentEvent;
                    if (d2 != null) {
                        MultiTypeHolder h2 = d2.episodeSelection;
                        if (h2 != null) {
                            h2.primary = episode;
                        }
                    }
                    panel.refreshViews(false);
                    VideoDetails d3 = (VideoDetails) panel.currentEvent;
                    if (d3 != null) {
                        com.bumptech.glide.EventLogger.log("braneren_movie_play_cl", new PlayStatsMapper(d3, episode, 1));
                    }
                }
            }
        }
    }

    @Override
    public final void setSelectionListener(SelectionRequest request) {
        Section section = (Section) request;
        ArrayList<Episode> eps = section.episodes;
        bindItems(eps);
        this.ensureSectionLoaded(section.id);
    }

    /**
     * Main and section adapters always redraw, and the grid redraws only while the overlay is
     * visible. The reporter, when set, receives 8 whichever value notifyTail has, and focusCommand
     * runs last, after every adapter has been notified.
     */
    public final void refreshViews(boolean notifyTail) {
        mainAdapter().notifyDataSetChanged();
        ((EpisodeAdapter) sectionAdapterLazy.getValue()).notifyDataSetChanged();
        if (isOverlayShown()) {
            gridAdapter().notifyDataSetChanged();
        }
        AnalyticsReporter cb = this.reporter;
        if (notifyTail) {
            if (cb != null) {
                cb.invoke(8);
            }
        } else if (cb != null) {
            cb.invoke(8);
        }
        PlayerCommand after = this.focusCommand;
        if (after != null) {
            after.invoke();
        }
    }

    public final SeasonAdapter innerAdapter() {
        return (SeasonAdapter) innerAdapterLazy.getValue();
    }

    public final SeasonAdapter outerAdapter() {
        return (SeasonAdapter) outerAdapterLazy.getValue();
    }

    public final EpisodeAdapter2 gridAdapter() {
        return (EpisodeAdapter2) gridAdapterLazy.getValue();
    }

    @Override
    public final void setLoading(boolean z) {
        // When loading finishes while the overlay is visible, the overlay is hidden (8 is
        // View.GONE).
        super.setLoading(z);
        if (!z && isOverlayShown()) {
            ((DualListBinding) panelBindingLazy.getValue()).root.setVisibility(8);
        }
    }

    public final OptionAdapter mainAdapter() {
        return (OptionAdapter) mainAdapterLazy.getValue();
    }

    public final boolean isOverlayShown() {
        if (!panelShown) return false;
        View root = ((DualListBinding) panelBindingLazy.getValue()).root;
        // 0 is View.VISIBLE, so an attached overlay that was hidden counts as not shown.
        return root.getVisibility() == 0;
    }

    /**
     * Requests a load only when the found section exists and its episodes list is null; a non-null
     * empty list is not reloaded here, although playNext treats an empty list as needing a load.
     */
    public final void ensureSectionLoaded(int sectionId) {
        VideoDetails details = (VideoDetails) this.currentEvent;
        if (details == null) return;
        MultiTypeHolder holder = details.episodeSelection;
        if (holder == null) return;

        Section nextSection = holder.findNextTrackAfterId(sectionId);
        
        if (nextSection != null) {
            if (nextSection.episodes == null) {
                this.host.loadSubtitles(nextSection, false);
            }
        }
    }

    public final SeasonAdapter listAdapter() {
        return (SeasonAdapter) listAdapterLazy.getValue();
    }

    @Override
    public final boolean canRetry() {
        if (isOverlayShown()) {
            ((DualListBinding) panelBindingLazy.getValue()).root.setVisibility(8);
            return true;
        }
        return false;
    }

    public final ScrollerPageBinding2 mainBinding() {
        return (ScrollerPageBinding2) mainBindingLazy.getValue();
    }

    @Override
    public final boolean playNext() {
        VideoDetails details = (VideoDetails) this.currentEvent;
        if (details != null) {
            MultiTypeHolder holder = details.episodeSelection;
            if (holder != null) {
                Episode episode = (Episode) holder.primary;
                if (episode != null) {
                    Section section = holder.findMatchingTrack();
                    if (section == null) return false;

                    List<Episode> list = section.episodes;
                    if (list == null) return false;

                    // The element after the first one whose episode number equals the current
                    // episode's becomes primary.
                    Iterator<Episode> iter = list.iterator();
                    // Trace for episodes numbered 1, 2, 3 with 2 current: item 1 does not match,
                    // item 2 sets seenCurrent, and item 3 becomes primary. With 3 current the loop
                    // ends without a switch.
                    boolean seenCurrent = false;

                    // Switch to the episode right after the current one in this section
                    while (iter.hasNext()) {
                        Episode item = iter.next();
                        
                        if (seenCurrent) {
                            VideoDetails d2 = (VideoDetails) this.currentEvent;
                            if (d2 != null) {
                                MultiTypeHolder h2 = d2.episodeSelection;
                                if (h2 != null) {
                                    h2.primary = item;
                                }
                            }
                            refreshViews(true);
                            return true;
                        }
                        
                        // Only episodeNumber is compared, and the first match counts.
                        if (item.episodeNumber == episode.episodeNumber) {
                            seenCurrent = true;
                        }
                    }

                    // Current episode was the last one: move on to the next section
                    VideoDetails d2 = (VideoDetails) this.currentEvent;
                    Section nextTrack = null;
                    if (d2 != null) {
                        MultiTypeHolder h2 = d2.episodeSelection;
                        if (h2 != null) {
                            // The current episode's season id names its section, the same match
                            // bindDetails uses.
                            nextTrack = h2.findNextTrackAfterId(episode.seasonId);
                        }
                    }

                    // With no later section the primary episode stays the same, but the views are
                    // still refreshed and true is returned.
                    if (nextTrack == null) {
                        refreshViews(true);
                        return true;
                    }

                    List<Episode> nextEpisodes = nextTrack.episodes;
                    // A null or empty next section is requested from the host, and the primary
                    // episode is left unchanged; otherwise its first episode becomes primary.
                    if (nextEpisodes == null || nextEpisodes.isEmpty()) {
                        this.host.loadSubtitles(nextTrack, false);
                    } else {
                        d2 = (VideoDetails) this.currentEvent;
                        if (d2 != null) {
                            MultiTypeHolder h2 = d2.episodeSelection;
                            if (h2 != null) {
                                h2.primary = (Episode) Lists.first(nextEpisodes);
                            }
                        }
                        refreshViews(true);
                    }
                    // Also makes sure the section after nextTrack is loaded.
                    ensureSectionLoaded(nextTrack.id);
                }
            }
        }
        return false;
    }

    /**
     * The same list goes to the main and section adapters, and to the grid while the overlay is
     * shown; scrolling happens only for a non-null list.
     */
    public final void bindItems(ArrayList items) {
        mainAdapter().setItems(items, true);
        if (items != null) {
            VideoDetails details = (VideoDetails) this.currentEvent;
            Episode currentEpisode = null;
            if (details != null) {
                MultiTypeHolder holder = details.episodeSelection;
                if (holder != null) {
                    currentEpisode = (Episode) holder.primary;
                }
            }

            // Locate the position of the current episode, defaulting to the first one
            ItemIterator it = new ItemIterator(items.iterator());
            // Scanning stops at a match of both seasonId and episodeNumber. It falls back to 0
            // when there is no current episode, when the list runs out, or at the first item from
            // a different season. For example, with current season 5, episode 2 and items
            // (5,1),(5,2), index 1 is chosen; if the first item is (4,1), index 0 is chosen at
            // once.
            int targetIdx;
            while (true) {
                if (it.peek.hasNext()) {
                    IndexedItem entry = (IndexedItem) it.next();
                    if (currentEpisode != null) {
                        int currentSeasonId = currentEpisode.seasonId;
                        Episode candidate = (Episode) entry.value;
                        if (currentSeasonId == candidate.seasonId) {
                            if (currentEpisode.episodeNumber == candidate.episodeNumber) {
                                targetIdx = entry.index;
                                break;
                            }
                            continue;
                        }
                    }
                }
                targetIdx = 0;
                break;
            }
            mainBinding().listView.scrollToPosition(targetIdx);
        }
        ((EpisodeAdapter) sectionAdapterLazy.getValue()).setItems(items, true);
        if (isOverlayShown()) {
            gridAdapter().setItems(items, true);
        }
    }

    public final ListPageBinding sideBinding() {
        return (ListPageBinding) sideBindingLazy.getValue();
    }

    @Override
    public final PanelHolder createBinding() {
        return new PanelHolder(this, 1);
    }

    @Override
    public final void setupList() {
        super.setupList();
        ScrollerPageBinding2 binding = this.mainBinding();
        binding.carouselView.setLayoutManager(new LinearLayoutManager(binding.carouselView.getContext(), 0, false));
        binding.carouselView.setAdapter(this.listAdapter());
        binding.listView.setLayoutManager(new LinearLayoutManager(binding.listView.getContext(), 0, false));
        binding.listView.setAdapter(this.mainAdapter());
        binding.actionView.setOnClickListener(new ActionClickListener(this, 19));
        
        DispatchLambda item1 = new DispatchLambda(this, 16);
        mainAdapter().selectionPredicate = item1;
        ((EpisodeAdapter) sectionAdapterLazy.getValue()).selectionPredicate = item1;
        gridAdapter().selector = item1;
        
        DispatchAdapter item2 = new DispatchAdapter(this, 19);
        listAdapter().listener = item2;
        innerAdapter().listener = item2;
        outerAdapter().listener = item2;
        
        RewardVideoCallback item3 = new RewardVideoCallback(this, 1);
        mainAdapter().listener = item3;
        ((EpisodeAdapter) sectionAdapterLazy.getValue()).listener = item3;
        
        gridAdapter().listener = new AdCallbackHandler(this, 8);
    }

    @Override
    public final void onPause() {
        if (isOverlayShown()) return;
        if (mainAdapter().getItemCount() == 0) return;

        DualListBinding panel = (DualListBinding) panelBindingLazy.getValue();
        View root = panel.root;
        RecyclerView seasonsRecycler = panel.list1;
        RecyclerView episodesRecycler = panel.list2;

        // First time: attach the overlay to the container and set up its lists
        if (root.getParent() == null) {
            // -1 is MATCH_PARENT, so the overlay fills the container.
            container.addView(root, -1, -1);
            root.setOnClickListener(new com.mbridge.msdk.config.dynamic.baseview.cusview.u781_2(10, panel, this));
            panelShown = true;

            // The overlay's season row mirrors whether the carousel is visible; selectedIndex is
            // copied before the items so the copied selection is set when setItems runs.
            boolean hasSeasonsList = mainBinding().carouselView.getVisibility() == 0;
            seasonsRecycler.setVisibility(hasSeasonsList ? 0 : 8);
            
            if (hasSeasonsList) {
                seasonsRecycler.setItemAnimator(null);
                seasonsRecycler.setLayoutManager(new LinearLayoutManager(seasonsRecycler.getContext(), 0, false));
                outerAdapter().selectedIndex = listAdapter().selectedIndex;
                outerAdapter().setItems(listAdapter().items, false);
                seasonsRecycler.setAdapter(outerAdapter());
            } else {
                ViewGroup.LayoutParams params = episodesRecycler.getLayoutParams();
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                // Without the season row, the episode grid is given a 92dp top margin instead.
                margins.topMargin = AppUtils.dpToPx(92);
                episodesRecycler.setLayoutParams(margins);
            }

            Resources res = container.getResources();
            DisplayMetrics metrics = res.getDisplayMetrics();
            int maxDim = Math.max(metrics.widthPixels, metrics.heightPixels);
            // Columns are based on the longer screen side, so the count does not depend on the
            // current orientation. At density 1 with 800 px: (800 − 38) / 70 = 762 / 70 = 10
            // columns after integer division.
            int spanCount = (maxDim - AppUtils.dpToPx(38)) / AppUtils.dpToPx(70);
            
            episodesRecycler.setPaddingRelative(AppUtils.dpToPx(32), 0, 0, 0);

            List<?> items = mainAdapter().items;
            EpisodeAdapter2 grid = gridAdapter();
            // A null main list is replaced by Placeholders.items, so the grid never receives null.
            if (items == null) items = Placeholders.items;
            grid.setItems(items, false);

            episodesRecycler.setItemAnimator(null);
            episodesRecycler.setLayoutManager(new GridLayoutManager(episodesRecycler.getContext(), spanCount));
            episodesRecycler.setAdapter(gridAdapter());
            return;
        }

        // Later calls reshow the existing overlay and resync both adapters, passing true where the
        // first setup passed false.
        root.setVisibility(0);

        outerAdapter().selectedIndex = listAdapter().selectedIndex;
        outerAdapter().setItems(listAdapter().items, true);

        List<?> items = mainAdapter().items;
        EpisodeAdapter2 grid = gridAdapter();
        if (items == null) items = Placeholders.items;
        grid.setItems(items, true);
    }

    @Override
    public final void bindDetails(EventConfig event) {
        // The event must be a VideoDetails, since the cast fails otherwise. ensureSectionLoaded
        // gets the current episode's seasonId, or 0 when there is no episode.
        VideoDetails details = (VideoDetails) event;
        ArrayList<Section> seasons = null;
        super.bindDetails(details);
        
        MultiTypeHolder holder = details.episodeSelection;
        Episode ep = null;
        if (holder != null) {
            ep = (Episode) holder.primary;
        }

        ensureSectionLoaded(ep != null ? ep.seasonId : 0);

        // Index of the current episode's section, -1 if it is not in the list
        int selectedIdx = 0;
        MultiTypeHolder h2 = details.episodeSelection;
        if (h2 != null) {
            ArrayList list = (ArrayList) h2.secondary;
            if (list != null) {
                selectedIdx = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (ep != null && ((Section) list.get(i)).id == ep.seasonId) {
                        selectedIdx = i;
                        break;
                    }
                }
            }
        }

        h2 = details.episodeSelection;
        if (h2 != null) {
            seasons = (ArrayList<Section>) h2.secondary;
        }

        listAdapter().selectedIndex = selectedIdx;
        listAdapter().setItems(seasons, true);
        
        innerAdapter().selectedIndex = selectedIdx;
        innerAdapter().setItems(seasons, true);
        
        // Indexes 0 to 3 leave both season lists at their current scroll position.
        if (selectedIdx > 3) {
            mainBinding().carouselView.scrollToPosition(selectedIdx);
            sideBinding().secondList.scrollToPosition(selectedIdx);
        }

        ArrayList<Episode> episodes = null;
        MultiTypeHolder h3 = details.episodeSelection;
        if (h3 != null) {
            // The episodes come from findMatchingTrack; when no section matches, bindItems
            // receives null and clears the lists.
            Section section = h3.findMatchingTrack();
            if (section != null) {
                episodes = section.episodes;
            }
        }

        bindItems(episodes);

        // For this type the season carousel and side list are hidden, and the side root is given a
        // 70dp top margin.
        if (AppUtils.isFour(details.type)) {
            mainBinding().carouselView.setVisibility(8);
            sideBinding().secondList.setVisibility(8);
            ViewGroup.LayoutParams params = sideBinding().root.getLayoutParams();
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.topMargin = AppUtils.dpToPx(70);
            sideBinding().root.setLayoutParams(margins);
        }
    }
}
