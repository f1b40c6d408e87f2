package com.moloco.sdk.internal.publisher;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import adcallback.Revenue;
import analytics.Analytics;
import analytics.events2.ScreenLayoutWatcher;
import api.parse.ReportConfig;
import api.parse.ResponseParser;
import app.cache.DiskCache;
import app.error.LoadError;
import app.result.ResultHandler;
import app.video.cache.VideoMapper;
import app.video.model.VideoDetail;
import config.AppConfig;
import handlers.ErrorHandler;
import handlers.Mapper;
import handlers.SuccessHandler;
import http.MediaType;
import io.bidmachine.u686_2;
import kotlin.jvm.functions.Function0;
import media.SubtitleTrack;
import observers.Combiner;
import obstruction.ViewObstructionCheckerTwo;
import publish.PublishError;
import scheduling.Schedulers;
import tracks.TrackLoadListener;
import ui.MainThreadScheduler;

/**
 * The app's backend calls and the helpers around them: endpoints, item parsing, revenue reports,
 * screen watching and view visibility.
 */
public final class u526_2 {
    /** The HDMI audio plug state: 0 unknown, 1 unplugged, 2 plugged. */
    public static int ށ;

    private u526_2() {
    }

    /**
     * An endpoint path as the app names it, without a leading slash (the hosts end in one); the
     * backend knows its paths by these names.
     */
    public static String ډ(String name) {
        return name.replaceFirst("^/+", "");
    }

    /** The backend endpoint at path, tried on each production host in turn. */
    public static DiskCache Ӯ(String path) {
        return new DiskCache(AppConfig.hosts(), path);
    }

    /**
     * Posts body to the endpoint. The answer is parsed by the job's parser on the background
     * scheduler and handed to callback (the job's result callback) on the main thread; closing
     * the job cancels it.
     */
    public static DiskCache request(DiskCache endpoint, JSONObject body, DiskCache job, Object callback) {
        job.secondary = callback;
        pipeline.Pipeline call = endpoint.createLoader(u686_2.ڗ(body.toString()));
        u686_2 single = new pipeline.Pipeline(call, new Mapper(job, 0), 2).ט(Schedulers.background).ݹ(MainThreadScheduler.get());
        Combiner observer = new Combiner(new SuccessHandler(job, 0), new ErrorHandler(job, 0));
        single.ٺ(observer);
        job.target = observer;
        return job;
    }

    /** A request body of key, value pairs. */
    private static JSONObject json(Object... keysAndValues) {
        JSONObject body = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                body.put(u686_2.ԇ((String) keysAndValues[i]), keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return body;
    }

    /**
     * Loads page (from 1) of the explore list: count videos of the type (the explore page's mode)
     * that match the filters.
     */
    public static DiskCache ա(int type, int page, int count, String sort, String category, String query, String tags,
            boolean featured, ResultHandler handler) {
        JSONObject body = json("type", type, "page", page, "count", count, "sort", sort, "category", category,
                "query", query, "tags", tags, "featured", featured);
        return request(Ӯ(ډ("vli_explore_list")), body, new DiskCache(new ResponseParser(4)), handler);
    }

    /** Loads the episodes of season number of a series for the callback. */
    public static DiskCache һ(int seriesId, int number, Object callback) {
        JSONObject body = json("_id", seriesId, "season", number);
        return request(Ӯ(ډ("vli_season_episodes")), body, new DiskCache(new VideoMapper(seriesId, 3)), callback);
    }

    /** Loads the caption file at url path for language query; its cues go to the listener. */
    public static DiskCache һ(String path, String query, TrackLoadListener listener) {
        ArrayList urls = new ArrayList();
        urls.add(path);
        JSONObject body = json("lang", query);
        return request(new DiskCache(urls, ""), body, new DiskCache(new ResponseParser(16)), listener);
    }

    /**
     * Schedules the task named name to run on the main thread; closing the returned job before it
     * runs cancels it.
     */
    public static DiskCache و(String name, Function0 task) {
        DiskCache job = new DiskCache(new ArrayList(), name);
        job.target = MainThreadScheduler.get().scheduleDirect(task::invoke);
        return job;
    }

    /** Parses a JSON media type such as "application/json; charset=utf-8". */
    public static MediaType ӽ(String text) {
        return MediaType.get(text);
    }

    /** Starts watching the layout of the activity's screen. */
    public static void ԇ(Activity activity) {
        int key = activity.hashCode();
        HashMap watchers = ScreenLayoutWatcher.screenNames;
        if (watchers.containsKey(key)) {
            return;
        }
        ScreenLayoutWatcher watcher = new ScreenLayoutWatcher(activity);
        watchers.put(key, watcher);
        View root = activity.getWindow().getDecorView().getRootView();
        ViewTreeObserver observer = root.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(watcher);
        }
    }

    /** Stops watching the layout of the activity's screen. */
    public static void ݹ(Activity activity) {
        ScreenLayoutWatcher watcher = (ScreenLayoutWatcher) ScreenLayoutWatcher.screenNames.remove(activity.hashCode());
        if (watcher == null) {
            return;
        }
        ViewTreeObserver observer = activity.getWindow().getDecorView().getRootView().getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(watcher);
        }
    }

    /** Why the view cannot be seen, or null when nothing of its own hides it. */
    public static String ގ(View view) {
        return ViewObstructionCheckerTwo.check(view);
    }

    /** Logs the revenue of a shown ad, in its currency's units, as an ad_impression event. */
    public static void logAdImpression(Revenue revenue, ReportConfig report) {
        HashMap params = new HashMap();
        params.put("ad_platform", String.valueOf(report.region));
        params.put("ad_source", String.valueOf(report.providerName));
        params.put("ad_format", String.valueOf(report.language));
        params.put("ad_unit_name", String.valueOf(report.mediaTitle));
        params.put("value", String.valueOf(revenue.valueMicros / 1_000_000.0));
        params.put("currency", revenue.currencyCode);
        Analytics.logEvent(params, "ad_impression");
    }

    /**
     * Parses one item: the video it names, with the keys the episode and list parsers read (_id,
     * type, title, cover, video, caption_list) and its area, year, genre, tags and cast. The item
     * is every list's entry (the list screens cast it to their own entry types), so each card's
     * fields are filled: its images from the cover (the grid's from horizontal_cover), the grid's
     * second line from overview, the list's from year/tag/area, and its category from kind. The
     * details screen's info line is its year, genre and area, and its date the release_date.
     */
    public static VideoDetail إ(JSONObject json) {
        VideoDetail detail = new VideoDetail();
        detail.id = json.optInt(u686_2.ԇ("_id"));
        detail.type = json.optInt(u686_2.ԇ("type"));
        detail.name = json.optString(u686_2.ԇ("title"));
        detail.title = detail.name;
        detail.cover = json.optString(u686_2.ԇ("cover"));
        detail.imageUrl = detail.coverUrl = detail.posterUrl = detail.smallImage = detail.cover;
        detail.largeImage = json.optString(u686_2.ԇ("horizontal_cover"), detail.cover);
        detail.subtitle = json.optString(u686_2.ԇ("overview"));
        detail.quality = json.optString(u686_2.ԇ("quality"));
        detail.category = detail.type;
        ((model.Movie) detail).category = json.optString(u686_2.ԇ("kind"));
        detail.url = json.optString(u686_2.ԇ("video"));
        detail.area = detail.suffix = json.optString(u686_2.ԇ("area"));
        detail.year = detail.prefix = json.optString(u686_2.ԇ("year"));
        detail.genre = json.optString(u686_2.ԇ("genre"));
        ArrayList info = new ArrayList();
        for (String part : new String[] {detail.year, detail.genre, detail.area}) {
            if (!part.isEmpty()) {
                info.add(part);
            }
        }
        detail.info = android.text.TextUtils.join("·", info);
        detail.date = json.optString(u686_2.ԇ("release_date"));
        detail.tags = strings(json.optJSONArray(u686_2.ԇ("tag_list")));
        detail.cast = strings(json.optJSONArray(u686_2.ԇ("cast_list")));
        JSONArray captions = json.optJSONArray(u686_2.ԇ("caption_list"));
        detail.subtitles = captions != null ? ւ(captions) : new ArrayList();
        return detail;
    }

    /** The strings of a JSON list; none for a missing list. */
    private static ArrayList strings(JSONArray array) {
        ArrayList list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /** Parses a caption list: each caption's subtitle track, its file url and language (also its key and name). */
    public static ArrayList ւ(JSONArray array) {
        ArrayList captions = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json == null) {
                continue;
            }
            SubtitleTrack caption = new SubtitleTrack();
            caption.url = json.optString(u686_2.ԇ("url"));
            caption.language = caption.key = caption.name = json.optString(u686_2.ԇ("lang"));
            captions.add(caption);
        }
        return captions;
    }

    /** Parses every object of a list of items. */
    public static ArrayList ق(JSONArray array) throws JSONException {
        ArrayList items = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            items.add(إ(array.getJSONObject(i)));
        }
        return items;
    }

    /** A load failure as it is published to an ad's process callback, with the same code and message. */
    public static PublishError ڧ(LoadError error) {
        return new PublishError(error.code, error.message);
    }
}
