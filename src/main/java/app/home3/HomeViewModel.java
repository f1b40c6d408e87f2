/*
 * Drives home data loading for its HomeFragment element. refresh either redraws from the items it
 * already holds plus stored history, or cancels any running HomeLoader and starts a new one. The
 * new loader runs two tasks, a downloader pipeline and a home request, and their combined result
 * returns through two LoadResultCallbacks. releaseElement performs the same cancellation when the
 * element is released.
 */
package app.home3;

import android.os.SystemClock;

import com.moloco.sdk.internal.publisher.u526_2;

import io.bidmachine.u686_2;

import java.util.ArrayList;
import java.util.List;

import app.cache.DiskCache;
import app.db.impl.DatabaseHolder;
import app.tracking.HtmlUtil;
import app.webview.CompatWrapper;
import mainthread.MainScheduler;
import observers.ResultObserver;
import pipeline.Pipeline;
import app.video.cache.VideoMapper;
import presenter.BasePresenter;
import api.parse.ResponseParser;
import schedulers.BackgroundSchedulers;
import single.SourceOperator;
import taskcallbacks.TaskErrorHandler;
import taskcallbacks.TaskMapper;
import taskcallbacks.TaskSuccessHandler;

public final class HomeViewModel extends BasePresenter {

    public HomeLoader loader;
    public ArrayList items;

    @Override
    public final void releaseElement() {
        super.releaseElement();

        // Callbacks are cleared before the tasks close, so any result from the old loader that
        // still arrives reaches deliverIfReady with nothing to call.
        HomeLoader current = this.loader;
        if (current != null) {
            current.onLoaded = null;
            current.onEmpty = null;
            DiskCache task = current.downloaderTask;
            if (task != null) {
                task.close();
            }

            task = current.homeTask;
            if (task != null) {
                task.close();
            }

            current.homeTask = null;
            current.downloaderTask = null;
        }

    }

    public final void refresh(boolean fromCache) {
        // Taken before any work so the callbacks can time the whole load; the cached path ignores
        // it.
        long startTime = SystemClock.uptimeMillis();
        // The cached path needs both the flag and a non-empty held list. Otherwise a fresh load
        // runs, even when fromCache is true.
        if (fromCache && this.items != null && !this.items.isEmpty()) {
            HomeFragment fragment = (HomeFragment) this.getElement();
            if (fragment != null) {
                // History is queried here, on the calling thread, and passed to the fragment
                // together with the held items. Nothing happens when no fragment is attached.
                List history = (List) HtmlUtil.queryAll(
                        DatabaseHolder.getDatabase().getHistoryDao().database,
                        true,
                        false,
                        new VideoMapper(200, 0));
                fragment.onDataLoaded(100L, history, this.items, true);
            }

        } else {
            // Performs the same teardown as releaseElement, so a previous loader cannot deliver
            // after a newer one has started.
            HomeLoader current = this.loader;
            if (current != null) {
                current.onLoaded = null;
                current.onEmpty = null;
                DiskCache task = current.downloaderTask;
                if (task != null) {
                    task.close();
                }

                task = current.homeTask;
                if (task != null) {
                    task.close();
                }

                current.homeTask = null;
                current.downloaderTask = null;
            }

            current = new HomeLoader();
            // errorMessage starts empty, and that is what onEmpty receives unless another step
            // replaces it.
            current.errorMessage = "";
            // Both callbacks carry the same start time and differ only by tag: 0 on the loaded
            // path and 1 on the empty path.
            current.onLoaded = new LoadResultCallback(this, startTime, 0);
            current.onEmpty = new LoadResultCallback(this, startTime, 1);
            this.loader = current;
            CompatWrapper callback = new CompatWrapper(current, 3);
            // The downloader runs a pipeline built from the key vli_downloader_home, mapped
            // through TaskMapper and chained with BackgroundSchedulers.io and MainScheduler. A
            // CompatWrapper holding this loader is set as its secondary.
            DiskCache downloader = new DiskCache(new ResponseParser(5));
            downloader.secondary = callback;
            Pipeline source = DiskCache.createPipeline(u526_2.Ӯ(u526_2.ډ("vli_downloader_home")));
            TaskMapper mapper = new TaskMapper(downloader, 2);
            u686_2 single = new SourceOperator(source, mapper, 2).ט(BackgroundSchedulers.io).ݹ(MainScheduler.get());
            TaskSuccessHandler onSuccess = new TaskSuccessHandler(downloader, 2);
            TaskErrorHandler onError = new TaskErrorHandler(downloader, 2);
            ResultObserver observer = new ResultObserver(onSuccess, onError);
            single.ٺ(observer);
            // Keeping the observer on the downloader, and the downloader on the loader, lets
            // releaseElement or the next refresh close it.
            downloader.target = observer;
            current.downloaderTask = downloader;
            // The home request gets its own start time and a callback object that holds this
            // loader.
            long homeStartTime = SystemClock.uptimeMillis();
            current.homeTask = u526_2.و("home", new androidx.recyclerview.widget.u5d5_2(current, homeStartTime, 9));
        }
    }

}
