/*
 * Hosts the home feed screen. It owns a HomeViewModel presenter and three holders whose getValue
 * supplies the view binding, the pull-to-refresh view and the HomeAdapter. setupViews wires
 * listeners into the adapter and refresh view. finishDuplicates attaches the presenter, mounts the
 * refresh view and recycler, and starts the first load; results come back through onDataLoaded
 * from LoadResultCallback. onResume and onPause toggle the active flag, report visits and time the
 * stay.
 */
package app.home3;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.braneren.andplayer.ViliApp;
import com.braneren.andplayer.ViliCommActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ads.provider.MultiHandler;
import api.parse.RemoteConfig;
import api.parse.RequestKind;
import api.parse.ResponseParser;
import app.analytics.Analytics;
import http.RequestHandle;
import app.db.impl.ServiceProvider;
import app.di.ServiceLocator;
import app.explore.BindingProvider;
import app.lazy.ExecutorHolder;
import app.actions.NavigationHandler;
import net.Dimens;
import net.HexUtils;
import net.WaterfallState;
import app.presenter.PresenterView;
import app.refresh.RefreshView;
import session.AppTracker;
import app.ui.binding.SwipePanelBinding;
import app.util2.AppUtils;
import config.ActivityDialogBase;

public final class HomeFragment extends ActivityDialogBase implements PresenterView {
    /**
     * Set on the first successful load. Until then onResume does not refresh the presenter.
     */
    public boolean dataLoaded;
    /**
     * uptimeMillis stamp taken on resume, which onPause uses to report time spent on screen.
     */
    public long loadStartTime;
    public final ExecutorHolder bindingHolder;
    public final HomeViewModel presenter;
    public final ExecutorHolder refreshViewHolder;
    public final ExecutorHolder adapterHolder;

    public HomeFragment(ViliCommActivity activity) {
        super(activity, false);
        bindingHolder = new ExecutorHolder(new BindingProvider(activity, 9));
        refreshViewHolder = new ExecutorHolder(new ActionProvider(this, 0));
        adapterHolder = new ExecutorHolder(new ServiceProvider(21));

        // items starts as an empty list so the presenter holds a non-null list before
        // LoadResultCallback replaces it.
        HomeViewModel vm = new HomeViewModel();
        vm.items = new ArrayList<>();
        presenter = vm;
    }

    @Override
    public final void release() {
        super.release();
        presenter.clear();
    }

    /**
     * allowPullRefresh only decides whether the indicator is stopped first. The presenter refresh
     * and the status-2 show event happen in both cases.
     */
    public final void reloadHome(boolean allowPullRefresh) {
        if (allowPullRefresh) getRefreshView().setRefreshing(false);
        presenter.refresh(false);
        HashMap params = new HashMap<>();
        params.put("braneren_statuses", "2");
        params.put("braneren_h_type", "user_mo");
        Analytics.track(params, "braneren_home_sh");
    }

    /** 数据加载完成 */
    public final void onDataLoaded(long costMs, List historyList, List dataList, boolean isRefresh) {
        // Time-to-home is reported at most once: pending is cleared before the event is built, so
        // later loads skip it. A null tracker also skips it.
        AppTracker tracker = ViliApp.tracker;
        if (tracker != null && tracker.pending) {
            tracker.pending = false;
            HashMap params = new HashMap<>();
            params.put("braneren_request_time", AppUtils.elapsedSeconds(tracker.startTime));
            params.put("braneren_enter_timing", tracker.newUser ? "new" : "all");
            Analytics.track(params, "braneren_enter_home_len");
        }
        dataLoaded = true;
        HomeAdapter adapter = getAdapter();
        adapter.headerItems = historyList;
        adapter.setItems(dataList, true);
        // Only non-refresh loads stop the indicator and report success, with cost in whole seconds
        // (2500 ms gives 2). LoadResultCallback always passes false here.
        if (!isRefresh) {
            getRefreshView().setRefreshing(false);
            HashMap p = new HashMap<>();
            p.put("braneren_loadsuccess", "1");
            p.put("braneren_cache_len", String.valueOf(costMs / 1000));
            Analytics.track(p, "braneren_home_sh_result");
        }
    }

    @Override
    public final View createContentView() {
        return getBinding().root;
    }

    @Override
    public final void onResume() {
        active = true;
        // 仅在该配置为空时发送一次 HEAD 请求
        if (RemoteConfig.defaultLocale.length() <= 0) {
            // The HEAD request goes to a decoded configured address with the session token as
            // User-Agent. Its response goes to a MultiHandler built with ResponseParser(3) and
            // code 27.
            RequestKind req = new RequestKind(2);
            HexUtils request = new HexUtils();
            request.url(config.AppConfig.local(AppUtils.decodeXor("Hh0QHBpcSlcAHRlNDgkeAxhVWRs", "vidlifexwjncgdza666")));
            String userAgent = (String) RemoteConfig.sessionToken.getValue();
            request.header("User-Agent", userAgent);
            request.method("HEAD", null);
            // secondary has to be assigned before enqueue, because the handler reads it when the
            // response arrives.
            MultiHandler handler = new MultiHandler(new ResponseParser(3), 27);
            Dimens dimens = (Dimens) ServiceLocator.dimens.getValue();
            WaterfallState nativeRequest = request.build();
            RequestHandle call = new RequestHandle(dimens, nativeRequest);
            handler.secondary = req;
            call.enqueue(handler);
        }
        // The stamp restarts on each resume, so each pause reports only the latest visible
        // stretch.
        loadStartTime = SystemClock.uptimeMillis();
        HashMap p = new HashMap<>();
        p.put("braneren_statuses", "1");
        p.put("braneren_h_type", "user_mo");
        Analytics.track(p, "braneren_home_sh");
        // A return to the screen refreshes with true only after an initial load; the first load
        // comes from finishDuplicates instead.
        if (dataLoaded) presenter.refresh(true);
    }

    @Override
    public final void onPause() {
        active = false;
        HashMap p = new HashMap<>();
        p.put("braneren_time", AppUtils.elapsedSeconds(loadStartTime));
        Analytics.track(p, "braneren_home_len");
    }

    @Override
    public final void finishDuplicates() {
        // The presenter is attached before reloadHome, so LoadResultCallback's getElement can
        // reach this fragment when results arrive.
        presenter.attach(this);
        // The refresh view is inserted at index 0 of panel2, so it is drawn beneath the panel's
        // other children.
        getBinding().panel2.addView(getRefreshView().createView(activity, getBinding().panel2), 0);
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(activity));
        getBinding().recycler.setAdapter(getAdapter());
        getBinding().recycler.setRefreshViewCreator(getRefreshView());
        getRefreshView().setRefreshing(false);
        reloadHome(true);
    }

    @Override
    public final void setupViews() {
        // Pull-to-refresh runs ActionProvider type 1, which calls reloadHome(false).
        getRefreshView().listener = new ActionProvider(this, 1);
        getBinding().title.setOnClickListener(new HomeClickListener(this, 0));
        AppUtils.setDebouncedClickListener(getBinding().footer, new HomeClickListener(this, 1));
        // Sections and shelf episodes use ActionHandler types 1 and 2, and featured items use type
        // 0. historyListener opens the history screen through ActionProvider's default branch.
        getAdapter().sectionListener = new ActionHandler(this, 1);
        getAdapter().shelfListener = new NavigationHandler(this, 1);
        getAdapter().historyListener = new ActionProvider(this, 2);
        getAdapter().episodeListener = new ActionHandler(this, 2);
        getAdapter().detailListener = new ActionHandler(this, 0);
    }

    public final HomeAdapter getAdapter() { return (HomeAdapter) adapterHolder.getValue(); }

    public final SwipePanelBinding getBinding() { return (SwipePanelBinding) bindingHolder.getValue(); }

    public final RefreshView getRefreshView() { return (RefreshView) refreshViewHolder.getValue(); }
}
