/*
 * Manages a side panel taken from a MultiPanelBinding and placed in the given FrameLayout. It
 * holds two TagAdapter lists and four sections whose visibility depends on a tab index, and it
 * also picks a subtitle track for the current event. The first setPanelVisible(true) adds the
 * panel and installs layout managers, adapters, click handlers and one shared selection callback;
 * panelAdded records that this happened. expanded starts true and sets the selected state of two
 * tab images. findBestSubtitle prefers the device language, then English, then a fallback drawn
 * from the whole list.
 */
package app.playback;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Locale;

import app.ads.max.MultiTypeHolder;
import app.ui.binding.MultiPanelBinding;
import media.CaptionData;
import media.EventConfig;
import media.SubtitleTrack;
import text.LanguageUtil;
import text.TextUtil;
import collections.CollectionUtil;
import factory.BindingFactory;
import rewardvideo.RewardVideoCallback;
import lazy.ExecutorHolder;

public final class SidePanelController {
    public final ExecutorHolder bindingLazy;
    public final ExecutorHolder primaryAdapterLazy;
    public final ExecutorHolder secondaryAdapterLazy;
    public final FrameLayout layout;
    public final VideoPlayerPanel panel;
    public AnalyticsReporter reporter;
    public EventConfig event;
    public boolean panelAdded;
    public boolean tabVisible;
    public boolean expanded;
    public SubtitleTrack subtitle;
    public PlayerCommand toggleCommand;

    /**
     * Throws on a null container; the two adapters come from ServiceFactory indices 5 and 6.
     */
    public SidePanelController(VideoPlayerPanel videoPlayerPanel, FrameLayout panelContainer) {
        panelContainer.getClass();
        this.panel = videoPlayerPanel;
        this.layout = panelContainer;
        BindingFactory dependencyProvider = new BindingFactory(this, 6);
        this.bindingLazy = new ExecutorHolder(dependencyProvider);
        this.expanded = true;
        ServiceFactory serviceFactory = new ServiceFactory(5);
        this.primaryAdapterLazy = new ExecutorHolder(serviceFactory);
        ServiceFactory serviceFactory1 = new ServiceFactory(6);
        this.secondaryAdapterLazy = new ExecutorHolder(serviceFactory1);
    }

    public final void updateSelectedState() {
        getPanelBinding().image3.setSelected(expanded);
        getPanelBinding().image2.setSelected(expanded);
    }

    public final boolean isExpanded() {
        // Since && binds tighter than ||, this is true when the panel was added and panel5 is
        // visible, or whenever panel4 is visible.
        return this.panelAdded && getPanelBinding().panel5.getVisibility() == 0 ||
                getPanelBinding().panel4.getVisibility() == 0;
    }

    public final void setPanelVisible(boolean visible) {
        // Setup runs only while panel1 has no parent, so adapters and listeners are installed once
        // however often the panel is shown.
        if (visible && getPanelBinding().panel1.getParent() == null) {
            FrameLayout audioPanelRoot = getPanelBinding().panel1;
            this.layout.addView(audioPanelRoot, -1, -1);

            MultiPanelBinding binding = getPanelBinding();
            binding.recycler2.setLayoutManager(new LinearLayoutManager(binding.recycler2.getContext()));
            binding.recycler2.setAdapter((TagAdapter) primaryAdapterLazy.getValue());

            binding.recycler.setLayoutManager(new LinearLayoutManager(binding.recycler.getContext()));
            binding.recycler.setAdapter((TagAdapter) secondaryAdapterLazy.getValue());

            binding.panel1.setOnClickListener(new ClickHandler(this, 0));
            binding.image4.setOnClickListener(new ClickHandler(this, 1));
            binding.image5.setOnClickListener(new ClickHandler(this, 2));
            binding.image1.setOnClickListener(new ClickHandler(this, 3));

            // Both tab images share one listener, and panel7 and panel6 share another.
            ClickHandler tabToggleListener = new ClickHandler(this, 4);
            binding.image3.setOnClickListener(tabToggleListener);
            binding.image2.setOnClickListener(tabToggleListener);

            ClickHandler tabNavListener = new ClickHandler(this, 5);
            binding.panel7.setOnClickListener(tabNavListener);
            binding.panel6.setOnClickListener(tabNavListener);

            // One RewardVideoCallback serves both adapters, so a selection in either list reaches
            // the same handler.
            RewardVideoCallback selectionCallback = new RewardVideoCallback(this, 4);
            ((TagAdapter) primaryAdapterLazy.getValue()).listener = selectionCallback;
            ((TagAdapter) secondaryAdapterLazy.getValue()).listener = selectionCallback;

            this.panelAdded = true;
        }

        View panelRoot = getPanelBinding().panel1;
        panelRoot.getClass();
        panelRoot.setVisibility(visible ? 0 : 8);
    }

    /**
     * When isExpanded holds, this shows tab 0 in the layout chosen by the negation of tabVisible
     * and returns true; otherwise it hides the panel and returns false. tabVisible itself is not
     * changed here.
     */
    public final boolean togglePanel() {
        if (isExpanded()) {
            setTabVisibility(0, !this.tabVisible);
            return true;
        }
        setPanelVisible(false);
        return false;
    }

    /**
     * With showTabs true, tab 0 shows panel3 and tab 1 shows panel5; with it false, they show
     * panel2 and panel4. Any other index hides all four.
     */
    public final void setTabVisibility(int tabIndex, boolean showTabs) {
        MultiPanelBinding binding = getPanelBinding();
        binding.panel3.setVisibility((showTabs && tabIndex == 0) ? 0 : 8);
        binding.panel5.setVisibility((showTabs && tabIndex == 1) ? 0 : 8);
        binding.panel2.setVisibility((!showTabs && tabIndex == 0) ? 0 : 8);
        binding.panel4.setVisibility((!showTabs && tabIndex == 1) ? 0 : 8);
    }

    public final MultiPanelBinding getPanelBinding() {
        return (MultiPanelBinding) bindingLazy.getValue();
    }

    public final SubtitleTrack findBestSubtitle() {
        // Returns null when there is no event or no track list.
        EventConfig current = event;
        if (current == null) {
            return null;
        }
        MultiTypeHolder holder = current.episodeSelection;
        CaptionData wrapper = holder != null ? (CaptionData) holder.primary : null;
        // Caption data takes precedence over the subtitles listed on the event itself.
        ArrayList tracks = wrapper == null ? current.subtitles : wrapper.captions;
        if (tracks == null) {
            return null;
        }

        // Collects every track whose language matches the device locale's language code.
        String userLang = Locale.getDefault().getLanguage();
        ArrayList userTracks = new ArrayList();
        for (Object item : tracks) {
            SubtitleTrack track = (SubtitleTrack) item;
            if (LanguageUtil.matches(userLang, track.language, true)) {
                userTracks.add(item);
            }
        }

        // With no device-language match, the first track in list order whose language matches
        // English or whose name contains "english" wins; failing that, CollectionUtil.toValue
        // picks from all tracks.
        if (userTracks.isEmpty()) {
            for (Object item : tracks) {
                SubtitleTrack track = (SubtitleTrack) item;
                if (LanguageUtil.matches(Locale.ENGLISH.getLanguage(), track.language, true) ||
                        TextUtil.containsIgnoreCase(track.name, "english", true)) {
                    return track;
                }
            }
            return (SubtitleTrack) CollectionUtil.toValue(tracks);
        }
        return (SubtitleTrack) CollectionUtil.toValue(userTracks);
    }
}
