/*
 * Shows the watch-history screen as an ActivityDialogBase on a ViliCommActivity, with its view
 * binding and EpisodeAdapter obtained through ExecutorHolder. finishDuplicates attaches the
 * RecyclerView to the adapter. setupViews wires the close, select-all and edit-bar views to
 * HistoryClickListener and HistoryActionListener. onResume reloads history records from the
 * history DAO as unselected HistoryItem rows. The listeners call updateEditIcon and
 * updateEmptyState after each change, so the badge image and empty view track the adapter's
 * selection mode and item count.
 */
package app.episodes.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ProviderFactory;
import com.braneren.andplayer.ViliCommActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks.SwitchCallback;
import app.video.cache.VideoMapper;
import app.db.impl.DatabaseHolder;
import app.video.record.ShowRecord;
import app.explore.BindingProvider;
import app.lazy.ExecutorHolder;
import app.tracking.HtmlUtil;
import app.ui.binding.CardItemBinding;
import app.util2.AppUtils;

import config.ActivityDialogBase;

import support.collections.Lists;

public final class HistoryFragment extends ActivityDialogBase {

    public final ExecutorHolder adapterLazy;

    public final ExecutorHolder bindingLazy;

    public HistoryFragment( ViliCommActivity viliCommActivity) {
        super(viliCommActivity, false);
        BindingProvider bindingProvider = new BindingProvider(viliCommActivity, 1);
        this.bindingLazy = new ExecutorHolder(bindingProvider);
        ProviderFactory adapterProvider = new ProviderFactory(17);
        this.adapterLazy = new ExecutorHolder(adapterProvider);
    }


    public final void updateEditIcon() {
        // One of two drawable resources is chosen by the adapter's current selection mode.
        boolean boolean1 = ( getAdapter().selectionMode);
        int drawable = (boolean1 ? 2131755105 : 2131755106);
        getBinding().badgeImage.setImageResource(drawable);
    }


    public final EpisodeAdapter getAdapter() {
        return (EpisodeAdapter) adapterLazy.getValue();
    }


    public final CardItemBinding getBinding() {
        return (CardItemBinding) bindingLazy.getValue();
    }


    @Override
    public final View createContentView() {
        FrameLayout linearLayout = getBinding().rootLayout;
        return linearLayout;
    }


    @Override
    public final void onResume() {
        // Marks the dialog active before reloading the list.
        this.active = true;
        EpisodeAdapter adapter = getAdapter();

        VideoMapper extractViewFormat = new VideoMapper(1000, 0);
        // The query runs through runOnThread and its result is used as a list of ShowRecord.
        List histories = (List) HtmlUtil.runOnThread(DatabaseHolder.getDatabase().getHistoryDao().database, true, false, extractViewFormat);

        // Each record is wrapped in a new HistoryItem with selected false. The whole list is then
        // replaced, so any selection made before the resume is lost.
        ArrayList destination2 = new ArrayList(Lists.collectionSizeOrDefault(histories, 10));
        Iterator iterator = histories.iterator();
        while (iterator.hasNext()) {
            destination2.add(new HistoryItem((ShowRecord) iterator.next()));
        }

        adapter.setItems(destination2, true);

        updateEmptyState();
    }


    public final void updateEmptyState() {
        // The badge, which is the edit button, shows only when there are rows, and ratingView
        // shows only when there are none, so exactly one of the two is visible.
        int emStartView = (getAdapter().getItemCount() > 0 ? 0 : 8);
        getBinding().badgeImage.setVisibility(emStartView);
        int emptyView = (getAdapter().getItemCount() == 0 ? 0 : 8);
        getBinding().ratingView.setVisibility(emptyView);
    }


    @Override
    public final void finishDuplicates() {
        CardItemBinding binding = getBinding();
        // A null item animator turns off row animations for inserts, removals and changes.
        binding.recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        binding.recyclerView.setAdapter(getAdapter());
    }


    @Override
    public final void setupViews() {
        CardItemBinding binding = getBinding();
        // The close view uses a debounced listener; action 0 ends the activity.
        AppUtils.setDebouncedClickListener(binding.imageView, new HistoryClickListener(this, 0));
        getAdapter().listener = new SwitchCallback(this, 19);
        // The badge toggles selection mode (action 0), subtitleView cancels it (1), titleView
        // selects or clears all, and durationView deletes (2).
        binding.badgeImage.setOnClickListener(new HistoryActionListener(this, binding));
        binding.subtitleView.setOnClickListener(new HistoryActionListener(binding, this, 1));
        binding.titleView.setOnClickListener(new HistoryClickListener(this, 1));
        binding.durationView.setOnClickListener(new HistoryActionListener(binding, this, 2));
    }
}
