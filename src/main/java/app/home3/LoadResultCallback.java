/*
 * Handles the outcome of a home feed load for a HomeViewModel. Type 0 receives the item list,
 * stores it on the view model, reads watch history from the database and passes both to
 * HomeFragment.onDataLoaded. Any other type receives an error string, shows either the empty-state
 * panel or a toast, and reports the failure. Both paths measure time from startTime and skip all
 * screen work when no fragment is attached.
 */
package app.home3;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.braneren.andplayer.R;
import com.braneren.andplayer.ViliApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics.Analytics;
import app.db.impl.DatabaseHolder;
import app.functional.Callback;
import app.lazy.VoidResult;
import app.params.Params;
import app.tracking.HtmlUtil;
import app.ui.binding.ItemTitleBinding;
import app.video.cache.VideoMapper;

/** 加载结果回调 */
public final class LoadResultCallback implements Callback {
    public final int type;
    public final HomeViewModel fragmentRef;
    public final long startTime;

    public LoadResultCallback(HomeViewModel fragmentRef, long startTime, int type) {
        this.type = type;
        this.fragmentRef = fragmentRef;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object itemList) {
        if (type == 0) {
            ArrayList items = (ArrayList) itemList;
            // The list is stored even when no fragment is attached, so the view model keeps the
            // latest items.
            fragmentRef.items = items;
            HomeFragment fragment = (HomeFragment) fragmentRef.getElement();
            if (fragment != null) {
                // History comes from the history DAO through a VideoMapper(200, 0). isRefresh is
                // passed as false, so onDataLoaded always stops the indicator and reports success.
                List historyList = (List) HtmlUtil.queryAll(DatabaseHolder.getDatabase().getHistoryDao().database, true, false, new VideoMapper(200, 0));
                fragment.onDataLoaded(SystemClock.uptimeMillis() - startTime, historyList, items, false);
            }
        } else {
            String error = (String) itemList;
            HomeFragment fragment = (HomeFragment) fragmentRef.getElement();
            if (fragment != null) {
                long costMs = SystemClock.uptimeMillis() - startTime;
                fragment.getRefreshView().setRefreshing(false);
                // With nothing listed, the error panel is shown. If older items are still listed
                // they stay, and only a network-error toast appears, which is skipped when
                // ViliApp.instance is null.
                if (fragment.getAdapter().getItemCount() == 0) {
                    fragment.getBinding().panel1.setVisibility(View.VISIBLE);
                } else {
                    ViliApp app = ViliApp.instance;
                    if (app != null) {
                        ItemTitleBinding toastBinding = ItemTitleBinding.inflate(LayoutInflater.from(app));
                        toastBinding.icon.setVisibility(View.GONE);
                        toastBinding.title.setText(R.string.network_error);
                        Toast toast = new Toast(app);
                        toast.setView(toastBinding.root);
                        toast.show();
                    }
                }
                HashMap p = Params.of("braneren_loadsuccess", "2", "braneren_erroinfo", error);
                // The cost is reported in whole seconds, so 1999 ms reports 1.
                p.put("braneren_cache_len", String.valueOf(costMs / 1000));
                Analytics.track(p, "braneren_home_sh_result");
            }
        }
        return VoidResult.INSTANCE;
    }
}
