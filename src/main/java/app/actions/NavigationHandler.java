/*
 * Routes callbacks that arrive as four untyped arguments to one of several handlers, picked by the
 * type number fixed at construction, with target holding the object that handler works on. Type 0
 * builds an SQLiteCursor after a BinderCallback binds the query arguments. Types 1, 2, 3 and the
 * default open ViliCommActivity from a home, search, details or section screen, passing a
 * PlayEvent or list extras. Type 4 forwards the click to another NavigationHandler held by a
 * TopicAdapter. Each case casts target and the arguments to the types it expects, so a wrong type
 * for the given arguments throws ClassCastException.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import com.braneren.andplayer.ViliCommActivity;

import java.util.HashMap;
import java.util.Objects;

import sqlite.BinderCallback;

import app.net.http.ConnectionResponseHandler;

import functions.QuadFunction;

import model.ScreenState;
import model.Movie;
import model.HomeSection;
import model.SearchQuery;
import model.SectionInfo;

import lazy.ExecutorHolder;
import runtime.VoidResult;

import app.playback.BaseDetailsScreen;
import app.playback.PlayerCommand;
import app.playback.PlayEvent;

import app.topics.TopicAdapter;
import app.home3.HomeFragment;
import app.search.SearchPage;
import ui.section.SectionScreen;

import analytics.Analytics;

/**
 * Both fields are final, so one instance keeps one role for its whole life.
 */
public final class NavigationHandler implements QuadFunction {
    // Selects which of the handlers below invoke() runs.
    public final int type;
    /**
     * Its runtime class must match type, for example a HomeFragment for type 1 or a SectionScreen
     * for any type above 4.
     */
    public final Object target;

    public NavigationHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Argument meaning depends on type. In the click cases the Integer arguments are only checked
     * for null and type and are otherwise unused, except in type 4, which forwards them.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (type) {
            case 0:
                // Arguments arrive as database, cursor driver, edit table and query; the database
                // itself is not used.
                BinderCallback binderCallback = (BinderCallback) target;
                SQLiteDatabase db = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // requireNonNull makes a null query fail here, before any binding. The binder
                // wraps this same query object, so values bound through it are on the query that
                // the returned cursor uses.
                SqliteStatementBinder stmt = new SqliteStatementBinder(Objects.requireNonNull(query));
                binderCallback.onBind(stmt);
                return new SQLiteCursor(driver, editTable, query);
            case 1:
                // Arguments are two Integers, the clicked HomeSection and the Movie. Each
                // getClass() call throws NullPointerException on null, so a missing section, movie
                // or activity stops the click before anything is launched.
                HomeFragment homeFragment = (HomeFragment) target;
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                HomeSection item = (HomeSection) third;
                Movie homeMovie = (Movie) fourth;
                item.getClass();
                homeMovie.getClass();
                // The last constructor value is 1 here, where search passes 10 and details passes
                // 6. The section title is then attached as the event message.
                PlayEvent pd = new PlayEvent(homeMovie.id, homeMovie.title, homeMovie.type, "", 0, 0, 1);
                pd.eventMessage = item.title;
                Activity activity = homeFragment.activity;
                activity.getClass();
                // active_vili 10 is the same value the search, details-play and section cases
                // send; the PlayEvent travels under the key "pd".
                Intent homeIntent = new Intent(activity, ViliCommActivity.class).putExtra("active_vili", 10);
                homeIntent.getClass();
                homeIntent.putExtra("pd", pd);
                activity.startActivity(homeIntent);
                com.bumptech.glide.u5d5_2.ݖ("braneren_home_cl", new com.moloco.sdk.internal.publisher.u75a_2(13, homeMovie, item));
                return VoidResult.INSTANCE;
            case 2:
                SearchPage searchPage = (SearchPage) target;
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                // The search query is only checked for null; nothing else reads it.
                SearchQuery searchQuery = (SearchQuery) third;
                Movie movie = (Movie) fourth;
                searchQuery.getClass();
                Activity searchActivity = searchPage.activity;
                movie.getClass();
                searchActivity.getClass();
                PlayEvent searchEvent = new PlayEvent(movie.id, movie.title, movie.type, "", 0, 0, 10);
                Intent searchIntent = new Intent(searchActivity, ViliCommActivity.class).putExtra("active_vili", 10);
                searchIntent.getClass();
                searchIntent.putExtra("pd", searchEvent);
                searchActivity.startActivity(searchIntent);
                // Every analytics value is a String: the id goes through String.valueOf, and
                // braneren_kid is the fixed text "5".
                HashMap hashMap = new HashMap();
                hashMap.put("braneren_kid", "5");
                hashMap.put("braneren_movie_id", String.valueOf(movie.id));
                hashMap.put("braneren_movie_name", movie.title);
                hashMap.put("braneren_source_type", movie.getSourceType());
                hashMap.put("braneren_c_type", movie.getCType());
                Analytics.logEvent(hashMap, "braneren_search_cl");
                return VoidResult.INSTANCE;
            case 3:
                BaseDetailsScreen baseDetailsScreen = (BaseDetailsScreen) target;
                Activity detailsActivity = baseDetailsScreen.activity;
                // Arguments are SectionInfo, Integer, Movie, Integer, the order that type 4
                // forwards in.
                SectionInfo sectionInfo = (SectionInfo) first;
                ((Integer) second).getClass();
                Movie detailsMovie = (Movie) third;
                ((Integer) fourth).getClass();
                sectionInfo.getClass();
                detailsMovie.getClass();
                // A null type throws here. Only the last branch closes this screen; the two
                // list screens open on top of it.
                if (sectionInfo.type.equals("imdb_list")) {
                    String sectionTitle = sectionInfo.title;
                    // has_desc is sent as 1 when the movie's category equals "imdbpicks" and as 0
                    // otherwise; a null category throws.
                    boolean hasDesc = detailsMovie.category.equals("imdbpicks");
                    Intent listIntent = new Intent(detailsActivity, ViliCommActivity.class).putExtra("active_vili", 14);
                    listIntent.getClass();
                    // The movie id goes under "_id" in this branch but under "id" in the interest
                    // branch below, so the receiving screens read different keys.
                    listIntent.putExtra("_id", detailsMovie.id);
                    listIntent.putExtra("has_desc", hasDesc ? 1 : 0);
                    listIntent.putExtra("sec_title", sectionTitle);
                    listIntent.putExtra("title", detailsMovie.title);
                    listIntent.putExtra("from", 6);
                    detailsActivity.startActivity(listIntent);
                } else if (sectionInfo.type.equals("imdb_interest")) {
                    String interestTitle = sectionInfo.title;
                    Intent interestIntent = new Intent(detailsActivity, ViliCommActivity.class).putExtra("active_vili", 15);
                    interestIntent.getClass();
                    interestIntent.putExtra("id", detailsMovie.id);
                    interestIntent.putExtra("sec_title", interestTitle);
                    interestIntent.putExtra("from", 6);
                    detailsActivity.startActivity(interestIntent);
                } else {
                    // The optional clickCommand runs before the player opens; when it is null the
                    // launch goes ahead without it.
                    PlayerCommand command = baseDetailsScreen.clickCommand;
                    if (command != null) {
                        command.invoke();
                    }
                    PlayEvent detailsEvent = new PlayEvent(detailsMovie.id, detailsMovie.title, detailsMovie.type, "", 0, 0, 6);
                    Intent playIntent = new Intent(detailsActivity, ViliCommActivity.class).putExtra("active_vili", 10);
                    playIntent.getClass();
                    playIntent.putExtra("pd", detailsEvent);
                    detailsActivity.startActivity(playIntent);
                    // The details screen is finished, and overridePendingTransition(0, 0) removes
                    // the enter and exit animation for this switch.
                    detailsActivity.finish();
                    detailsActivity.overridePendingTransition(0, 0);
                }
                // This is reached after all three branches, so every details click makes this call
                // with the section, screen and movie.
                com.bumptech.glide.u5d5_2.ݖ("braneren_movie_play_cl", new ConnectionResponseHandler(sectionInfo, baseDetailsScreen, detailsMovie, 2));
                return VoidResult.INSTANCE;
            case 4:
                TopicAdapter topicAdapter = (TopicAdapter) target;
                // Arguments are section index, SectionInfo, movie index and Movie.
                Integer sectionIndex = (Integer) first;
                sectionIndex.getClass();
                SectionInfo topicModel = (SectionInfo) second;
                Integer movieIndex = (Integer) third;
                movieIndex.getClass();
                Movie topicMovie = (Movie) fourth;
                topicModel.getClass();
                topicMovie.getClass();
                // widthLazy must hold a NavigationHandler or null. The arguments are reordered to
                // SectionInfo, section index, Movie, movie index to match what type 3 reads. When
                // it is null the click does nothing.
                NavigationHandler navigationHandler = (NavigationHandler) topicAdapter.widthLazy;
                if (navigationHandler != null) {
                    navigationHandler.invoke(topicModel, sectionIndex, topicMovie, movieIndex);
                }
                return VoidResult.INSTANCE;
            default:
                // Any type other than 0 to 4 lands here.
                SectionScreen sectionScreen = (SectionScreen) target;
                ExecutorHolder executorHolder = sectionScreen.fromLazy;
                ScreenState state = (ScreenState) first;
                ((Integer) second).getClass();
                ((Integer) third).getClass();
                Movie clicked = (Movie) fourth;
                state.getClass();
                // A null movie opens nothing, but the call still returns VoidResult.INSTANCE.
                if (clicked != null) {
                    // A negative value from fromLazy is replaced by 5: -1 gives 5, and 7 stays 7.
                    // getValue() is called twice when the value is not negative.
                    int source = ((Number) executorHolder.getValue()).intValue() < 0 ? 5 : ((Number) executorHolder.getValue()).intValue();
                    // The section title from titleLazy fills the PlayEvent's fourth field, where
                    // the other cases pass an empty string.
                    PlayEvent sectionEvent = new PlayEvent(clicked.id, clicked.title, clicked.type, (String) sectionScreen.titleLazy.getValue(), 0, 0, source);
                    Activity sectionActivity = sectionScreen.activity;
                    sectionActivity.getClass();
                    Intent sectionIntent = new Intent(sectionActivity, ViliCommActivity.class).putExtra("active_vili", 10);
                    sectionIntent.getClass();
                    sectionIntent.putExtra("pd", sectionEvent);
                    sectionActivity.startActivity(sectionIntent);
                }
                return VoidResult.INSTANCE;
        }
    }
}
