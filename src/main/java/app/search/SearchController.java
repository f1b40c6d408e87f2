package app.search;

import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.cache.DiskCache;
import app.request.DownloadState;
import app.task.CancellableTask;
import app.animation.Logger2;
import com.moloco.sdk.internal.publisher.u526_2;
import function.Callback;
import handlers.ErrorHandler;
import handlers.Mapper;
import handlers.SuccessHandler;
import io.bidmachine.u686_2;
import model.Movie;
import observers.Combiner;
import search.SearchTask;
import scheduling.Schedulers;
import ui.MainThreadScheduler;

/**
 * Runs the search screen's searches: the screen it serves, the task that the screen schedules for
 * it, and the last search asked for. A search asks the backend's list for the titles that match
 * the query; its result callback (a Logger2) shows them in the screen's result list and reports
 * the outcome.
 */
public final class SearchController extends SearchTask {
    /** The kind of the Logger2 that takes a search's result. */
    static final int SEARCH_RESULT = 30;
    public SearchPage page;
    /** The scheduled search task; set once by the screen. */
    public Object searchTask;
    public int lastKind;
    public int lastLimit;
    public String lastQuery = "";

    public void attach(SearchPage page) {
        this.page = page;
    }

    @Override
    public Object page() {
        return page;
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
        // The start time goes to the result callback, which reports the seconds the search took.
        kotlin.jvm.internal.u526_2 startRef = new kotlin.jvm.internal.u526_2();
        startRef.ق = SystemClock.uptimeMillis();
        job.secondary = new Logger2(SEARCH_RESULT, this, startRef);
        writer.extra = this;
        writer.payload = task;
        ((DownloadState) page.getRequestHolder().getValue()).writer = writer;
        pipeline.Pipeline call = u526_2.Ӯ(u526_2.ډ("vli_explore_list")).createLoader(u686_2.ڗ(body.toString()));
        u686_2 single = new pipeline.Pipeline(call, new Mapper(job, 0), 2).ט(Schedulers.background).ݹ(MainThreadScheduler.get());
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

    /** Lets the screen go once it is released. */
    public void secondary() {
        page = null;
    }
}
