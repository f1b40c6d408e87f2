/*
 * Shows a paged three-column grid of a topic's movies as an ActivityDialogBase. The toolbar
 * binding, title and topic id are read lazily from the activity through ExecutorHolder. On setup
 * it either restores the items left in the static pendingItems, which turns paging off, or shows
 * progress and asks TopicLoader for page 1; setupViews gives the adapter an onLoadMore callback
 * for later pages. release tears down the loader and clears pendingItems.
 */
package app.topics;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braneren.andplayer.ViliCommActivity;

import java.util.ArrayList;

import app.explore.BindingProvider;

import app.util2.AppUtils;

import app.bridge.MultiAdapter;

import app.ui.binding.LinearPanelBinding;

import config.ActivityDialogBase;

import mraid.view.SwitchCallable;

import app.holder.ExecutorHolder;

import app.listeners.PageCallback;

public final class TopicScreen extends ActivityDialogBase implements PageCallback {

    /**
     * A static hand-off list: any screen constructed while it is non-null starts from those items.
     * release sets it back to null.
     */
    public static ArrayList pendingItems;

    public final ExecutorHolder toolbarLazy;

    public final ExecutorHolder titleLazy;

    public final ExecutorHolder topicIdLazy;

    public final ArrayList savedItems;

    public final TopicAdapter adapter;

    public final TopicLoader loader;

    /**
     * Every request from this screen, including the reload from TopicClickListener, asks for 30
     * items per page.
     */
    public final int pageSize;

    public boolean firstLoad;

    public TopicScreen(ViliCommActivity activity) {
        super(activity, true);
        BindingProvider toolbar = new BindingProvider(activity, 4);
        this.toolbarLazy = new ExecutorHolder(toolbar);
        BindingProvider title = new BindingProvider(activity, 5);
        this.titleLazy = new ExecutorHolder(title);
        BindingProvider topicId = new BindingProvider(activity, 6);
        this.topicIdLazy = new ExecutorHolder(topicId);
        this.savedItems = pendingItems;
        TopicAdapter topicAdapter = new TopicAdapter(0);
        this.adapter = topicAdapter;
        this.loader = new TopicLoader(0);
        this.pageSize = 30;
    }

    @Override
    public final void release() {
        // The loader is released after the base class, which closes its current request.
        // pendingItems is then cleared so the next screen loads from the network.
        super.release();
        this.loader.releaseElement();
        pendingItems = null;
    }

    public final LinearPanelBinding getBinding() {
        return (LinearPanelBinding) this.toolbarLazy.getValue();
    }

    @Override
    public final View createContentView() {
        FrameLayout root = getBinding().root;
        root.getClass();
        return root;
    }

    @Override
    public final void finishDuplicates() {
        super.finishDuplicates();
        int nextPage = 1;
        TopicLoader loaderRef = this.loader;
        loaderRef.attach(this);
        LinearPanelBinding binding = this.getBinding();
        RecyclerView view = binding.recycler;
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        layoutManager.setSpanSizeLookup(new TopicSpanSizeLookup(this));
        view.setLayoutManager(layoutManager);
        RecyclerView recyclerView = binding.recycler;
        TopicAdapter adapterRef = this.adapter;
        recyclerView.setAdapter(adapterRef);
        binding.caption.setText((String) this.titleLazy.getValue());
        int spacing = AppUtils.dpToPx(12) * 6;
        // The horizontal padding is three 110 dp cells plus 72 dp of spacing, minus the screen
        // width, divided by 4. If dpToPx gives 330 and 36 on a 1080 px screen, that is (990 + 216
        // - 1080) / 4 = 31 px. The result is negative when the screen is wider than the cells and
        // spacing.
        int paddingMargin = (AppUtils.dpToPx(110) * 3 + spacing - activity.getResources().getDisplayMetrics().widthPixels) / 4;
        recyclerView.setPadding(paddingMargin, 0, paddingMargin, 0);
        ArrayList list = this.savedItems;
        // With no saved items, the progress dialog is shown and page 1 of the topic is requested.
        if (list == null) {
            showProgressDialog();
            int topicId = ((Number) this.topicIdLazy.getValue()).intValue();
            loaderRef.loadTopics(topicId, nextPage, this.pageSize);
        } else {
            // Restoring: loadingMore set to true keeps the adapter's last-row trigger from firing,
            // and secondaryType 1 picks the second label text for the appended row.
            this.firstLoad = false;
            adapterRef.secondaryType = 1;
            adapterRef.loadingMore = true;
            adapterRef.setItems(list, true);
        }
    }

    @Override
    public final void setupViews() {
        LinearPanelBinding binding = getBinding();
        // The image maps to action 0 (finish), the icon to 1 (open ViliCommActivity), and the
        // label to 2 (hide the panel and reload page 1).
        AppUtils.setDebouncedClickListener(binding.image, new TopicClickListener(this, 0));
        AppUtils.setDebouncedClickListener(binding.icon, new TopicClickListener(this, 1));
        AppUtils.setDebouncedClickListener(binding.label, new TopicClickListener(this, 2));
        MultiAdapter adapterImpl = new MultiAdapter(this, 25);
        TopicAdapter topicAdapter = this.adapter;
        topicAdapter.listener = adapterImpl;
        // onLoadMore is set only for a fresh load, so a restored list has no paging callback at
        // all.
        if (this.savedItems == null) {
            topicAdapter.onLoadMore = new SwitchCallable(this, 3);
        }
    }
}
