/*
 * Hosts the explore page: finishDuplicates builds the refresh header, the title and the grid list,
 * attaches the loader and triggers the first load through applyFilters. applyFilters turns the
 * current filterState into a title and a loadVideos request. The binding, refresh view, loader and
 * adapter sit in holders that every method reads through getValue rather than building them in the
 * constructor. setupViews connects click, scroll, selection and load-more callbacks to this page.
 * onResume and onPause bracket a visit to log a show event and the visible duration, and release
 * closes the loader's jobs.
 */
package app.explore;

import android.content.Context;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u5d5_2;
import com.braneren.andplayer.ViliApp;
import com.braneren.andplayer.ViliCommActivity;
import com.braneren.andplayer.c.mv.widget.refresh.ViliSwipeRecyclerView;

import java.util.HashMap;

import app.analytics.Analytics;
import app.ui.binding.SwipePageBinding;
import adbridge.AdBridgeHandler;
import app.click.ViliNoOp;
import config.ActivityDialogBase;
import app.lazy.LazyHolder;
import app.refresh.RefreshListener;
import app.util2.AppUtils;
import app.widget.RefreshView;

public final class ExploreFragment extends ActivityDialogBase implements RefreshListener {

    public final LazyHolder bindingDelegate;
    public final LazyHolder exploreLoaderDelegate;
    /**
     * Items asked for per load, passed as the last argument of loadVideos, so every request asks
     * for 30.
     */
    public final int pageSize;
    public final LazyHolder refreshViewDelegate;
    /**
     * Current filter: a mode, a type label, and query, category and tags values each paired with a
     * display label. It starts as mode 1 with only the type label set, so the first title is just
     * "Movies".
     */
    public final ViewAction filterState;
    /**
     * Uptime in milliseconds at the last onResume; onPause turns the gap into seconds for the
     * duration event.
     */
    public long startedAtMillis;
    public boolean hasMore;
    public final LazyHolder listAdapterDelegate;

    public ExploreFragment(ViliCommActivity activity) {
        super(activity, false);
        this.pageSize = 30;
        BindingProvider basePageBinding = new BindingProvider(activity, 0);
        this.bindingDelegate = new LazyHolder(basePageBinding);
        CoroutineOwner refreshViewProvider = new CoroutineOwner(this, 2);
        this.refreshViewDelegate = new LazyHolder(refreshViewProvider);
        u5d5_2 exploreLoaderProvider = new u5d5_2(15);
        this.exploreLoaderDelegate = new LazyHolder(exploreLoaderProvider);
        ViewAction filterState = new ViewAction(0);
        filterState.mode = 1;
        filterState.typeLabel = "Movies";
        filterState.query = "";
        filterState.queryLabel = "";
        filterState.category = "";
        filterState.categoryLabel = "";
        filterState.tags = "";
        filterState.tagsLabel = "";
        this.filterState = filterState;
        u5d5_2 exploreAdapterProvider = new u5d5_2(16);
        this.listAdapterDelegate = new LazyHolder(exploreAdapterProvider);
    }

    @Override
    public final void release() {
        // Parent cleanup runs first, then the loader closes its active and pending jobs.
        super.release();
        ((ExploreLoader) this.exploreLoaderDelegate.getValue()).releaseElement();
    }

    public final void applyFilters(boolean refreshStatusBar, boolean isClick) {
        // Only callers passing true stop the refresh indicator; finishDuplicates does this for the
        // first load.
        if (refreshStatusBar) {
            getRefreshView().setRefreshing(false);
        }

        TextView view = this.getBinding().title;
        ViewAction action;
        // The title starts from the type label. Query, category and tags each add their display
        // label through appendPart only when their value is non-empty, so a filter with only a
        // category set shows the type label followed by that category label.
        StringBuilder sb = new StringBuilder((String) (action = this.filterState).typeLabel);
        if ((((String) action.query).length() > 0)) {
            ViewAction.appendPart(sb, (String) action.queryLabel);
        }

        if ((((String) action.category).length() > 0)) {
            ViewAction.appendPart(sb, (String) action.categoryLabel);
        }

        if ((((String) action.tags).length() > 0)) {
            ViewAction.appendPart(sb, (String) action.tagsLabel);
        }

        view.setText(sb.toString());
        ExploreLoader value = (ExploreLoader) this.exploreLoaderDelegate.getValue();
        int mode = action.mode;
        // Passes the filter mode, the constant 1 and pageSize as the last three arguments, and
        // isClick as the boolean flag, so each filter change reloads 30 items.
        value.loadVideos((String) action.query, (String) action.category, (String) action.tags, isClick, mode, 1, this.pageSize);
        // Status "2" marks a filter load, unlike the "1" that onResume logs under the same event
        // name.
        HashMap parameters = new HashMap();
        parameters.put("braneren_statuses", "2");
        Analytics.logEvent(parameters, "braneren_explore_sh");
    }

    public final ExploreAdapter getAdapter() {
        return (ExploreAdapter) this.listAdapterDelegate.getValue();
    }

    public final RefreshView getRefreshView() {
        return (RefreshView) this.refreshViewDelegate.getValue();
    }

    @Override
    public final View createContentView() {
        FrameLayout layout = this.getBinding().root;
        layout.getClass();
        return layout;
    }

    @Override
    public final void onResume() {
        this.active = true;
        this.startedAtMillis = SystemClock.uptimeMillis();
        HashMap parameters = new HashMap();
        parameters.put("braneren_statuses", "1");
        Analytics.logEvent(parameters, "braneren_explore_sh");
    }

    @Override
    public final void onPause() {
        this.active = false;
        HashMap parameters = new HashMap();
        parameters.put("braneren_time", AppUtils.elapsedSeconds(this.startedAtMillis));
        Analytics.logEvent(parameters, "braneren_explore_len");
    }

    public final SwipePageBinding getBinding() {
        return (SwipePageBinding) bindingDelegate.getValue();
    }

    @Override
    public final void setupViews() {
        SwipePageBinding binding = this.getBinding();
        ViliNoOp listener = new ViliNoOp();
        binding.footer.setOnClickListener(listener);
        // The CoroutineOwner instances differ only by their int argument: 0 becomes the
        // refresh-view listener, 1 the adapter's load-more hook, and 2, in the constructor, the
        // refresh-view provider.
        this.getRefreshView().listener = new CoroutineOwner(this, 0);

        AppUtils.setDebouncedClickListener(binding.label, new com.mbridge.msdk.config.dynamic.baseview.cusview.u781_2(2, binding, this));
        AppUtils.setDebouncedClickListener(binding.leftPanel, new com.applovin.mediation.nativeAds.u781_2(this, 9));
        binding.swipeRecycler.addOnScrollListener(new com.google.android.material.datepicker.u4be_2(this, binding));
        // Both adapter callbacks are ExploreCallback, told apart by 0 for the item listener and 1
        // for the selection listener.
        this.getAdapter().listener = new ExploreCallback(this, 0);
        this.getAdapter().selectionListener = new ExploreCallback(this, 1);
        ExploreAdapter adapter = this.getAdapter();
        CoroutineOwner refreshListener = new CoroutineOwner(this, 1);

        adapter.getClass();
        adapter.onLoadMore = refreshListener;
        this.getAdapter().selectionFilter = new AdBridgeHandler(this, 13);
    }

    @Override
    public final void finishDuplicates() {
        ((ExploreLoader) this.exploreLoaderDelegate.getValue()).attach(this);
        ViewGroup panel = this.getBinding().rightPanel;
        RefreshView refView = this.getRefreshView();
        LinearLayout layout = this.getBinding().rightPanel;
        View refreshViewLayout = refView.createView(this.activity, layout);

        // The refresh view is built for rightPanel and inserted at index 0, ahead of that panel's
        // existing children.
        panel.addView(refreshViewLayout, 0);

        TextView textView = this.getBinding().title;
        Context context = ViliApp.instance;

        // Screen sizes are measured only when no short side is cached yet and the application
        // instance exists. A 2400x1080 landscape display gives a short side of 1080 and a long
        // side of 2400, and a 1080x2400 portrait display gives the same values.
        if (context != null && AppUtils.screenShortSide <= 0) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            boolean landscape = dm.widthPixels > dm.heightPixels;

            AppUtils.screenShortSide = landscape ? dm.heightPixels : dm.widthPixels;
            AppUtils.screenLongSide = landscape ? dm.widthPixels : dm.heightPixels;
            AppUtils.density = dm.density;
        }
        // The title width is capped at the short side minus 80dp. Using the short side keeps the
        // cap the same after rotation.
        textView.setMaxWidth(AppUtils.screenShortSide - AppUtils.dpToPx(80));

        ViliSwipeRecyclerView swipeView = this.getBinding().swipeRecycler;
        // Item animations are switched off before the layout manager and adapter are set.
        swipeView.setItemAnimator(null);
        swipeView.getContext();
        // The grid has three columns; ExploreSpanSizeLookup decides how many of the 3 spans each
        // position takes.
        GridLayoutManager manager = new GridLayoutManager(swipeView.getContext(), 3);
        manager.setSpanSizeLookup(new ExploreSpanSizeLookup(this, manager));
        swipeView.setLayoutManager(manager);
        swipeView.setAdapter(this.getAdapter());
        // The same refresh view becomes the list's refresh-view creator and is reset to not
        // refreshing before the first load.
        this.getBinding().swipeRecycler.setRefreshViewCreator(this.getRefreshView());
        this.getRefreshView().setRefreshing(false);
        // Starts the first load with the default filter, stopping the indicator and marking the
        // load as not user-initiated.
        this.applyFilters(true, false);
    }
}
