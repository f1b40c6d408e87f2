package app.search;

import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import analytics.Analytics;

import app.cache.DiskCache;
import app.request.DownloadState;
import app.task.CancellableTask;
import app.util2.AppUtils;
import callbacks.FailureCallback;
import com.moloco.sdk.internal.publisher.u526_2;
import function.Callback;
import handlers.ErrorHandler;
import handlers.Mapper;
import handlers.SuccessHandler;
import io.bidmachine.u686_2;
import model.Movie;
import model.SearchQuery;
import observers.Combiner;
import rx.SingleOp;
import scheduling.Schedulers;
import ui.MainThreadScheduler;

/**
 * Runs the search screen's searches: the screen it serves, the task that the screen schedules for
 * it, and the last search asked for. A search asks the backend's list for the titles that match
 * the query and shows them in the screen's result list.
 */
public final class SearchController {
    public SearchPage page;
    /** The scheduled search task; set once by the screen. */
    public Object searchTask;
    public int lastKind;
    public int lastLimit;
    public String lastQuery = "";

    public void attach(SearchPage page) {
        this.page = page;
    }

    /**
     * Searches for query: kind is the page of results (1 the first), limit the results a page
     * holds. The request is kept in the screen's request state, where the screen cancels it.
     */
    public void reportEvent(int kind, int limit, String query) {
        lastKind = kind;
        lastLimit = limit;
        lastQuery = query;
        SearchPage page = this.page;
        if (page == null) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put(u686_2.ԇ("offset"), Math.max(0, kind - 1) * limit);
            body.put(u686_2.ԇ("count"), limit);
            body.put(u686_2.ԇ("query"), query);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        DownloadState.Writer writer = new DownloadState.Writer();
        DiskCache job = new DiskCache(new Callback() {
            @Override
            public Object invoke(Object text) {
                try {
                    return parseMovies(new JSONObject((String) text).getJSONArray("data"));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        CancellableTask task = new CancellableTask() {
            @Override
            public void cancel() {
                super.cancel();
                job.close();
            }
        };
        long startMillis = SystemClock.uptimeMillis();
        job.secondary = new FailureCallback() {
            @Override
            public void onSuccess(Object result) {
                task.completed = true;
                if (writer.extra != null) {
                    showResults((ArrayList) result, "1", "", startMillis);
                }
            }

            @Override
            public void onFailed(String message) {
                task.completed = true;
                if (writer.extra != null) {
                    showResults(null, "2", message, startMillis);
                }
            }
        };
        writer.extra = this;
        writer.payload = task;
        ((DownloadState) page.getRequestHolder().getValue()).writer = writer;
        pipeline.Pipeline call = u526_2.Ӯ(u526_2.ډ("vli_explore_list")).createLoader(u686_2.ڗ(body.toString()));
        u686_2 single = new SingleOp(call, new Mapper(job, 0), 2).ט(Schedulers.background).ݹ(MainThreadScheduler.get());
        Combiner observer = new Combiner(new SuccessHandler(job, 0), new ErrorHandler(job, 0));
        single.ٺ(observer);
        job.target = observer;
    }

    /** Each item of the list as a title: its id, name and type. */
    static ArrayList parseMovies(JSONArray array) throws JSONException {
        ArrayList movies = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            Movie movie = new Movie();
            movie.id = json.optInt(u686_2.ԇ("_id"));
            movie.title = json.optString(u686_2.ԇ("title"), json.optString(u686_2.ԇ("name")));
            movie.type = json.optInt(u686_2.ԇ("type"));
            movies.add(movie);
        }
        return movies;
    }

    /**
     * Shows the titles found (none when the search failed), ends the wait and reports the result:
     * loadsuccess "1" or "2", the error text, and the seconds the search took.
     */
    void showResults(ArrayList movies, String success, String error, long startMillis) {
        SearchPage page = this.page;
        if (page != null) {
            SearchResultAdapter adapter = (SearchResultAdapter) page.getResultAdapterHolder().getValue();
            adapter.query = new SearchQuery();
            adapter.setItems(movies, true);
            page.setHasSearched(true);
            page.updateViews();
        }
        HashMap params = new HashMap();
        params.put("braneren_loadsuccess", success);
        params.put("braneren_erroinfo", error);
        params.put("braneren_cache_len", AppUtils.elapsedSeconds(startMillis));
        Analytics.logEvent(params, "braneren_search_sh_result");
    }

    /** Lets the screen go once it is released. */
    public void secondary() {
        page = null;
    }
}
