package com.moloco.sdk.internal.publisher;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads.AdManager;
import app.explore.ExploreFragment;
import kotlin.Unit;
import model.Movie;

/**
 * One class serves several one-argument callbacks; kind picks the branch, and first and second
 * hold what it acts on. Kinds 6, 8, 10 and 13 fill the parameter map of an analytics event
 * (com.bumptech.glide.EventLogger.log hands them a fresh map); kind 19 builds an endpoint's POST
 * request; kind 20 is a player panel's buffering callback.
 */
public final class u75a_2 implements functions.Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public u75a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6: {
                // A filter picked on the explore page: the filters as the title shows them, and
                // whether the first page brought anything back.
                HashMap params = (HashMap) arg;
                ExploreFragment fragment = (ExploreFragment) first;
                ArrayList recomms = (ArrayList) second;
                params.put("braneren_c_name", fragment.getBinding().title.getText().toString());
                params.put("braneren_loadsuccess", recomms.isEmpty() ? "0" : "1");
                return Unit.INSTANCE;
            }
            case 8: {
                // The review home opened while the ad manager is set up: whether a network is
                // there to load ads.
                HashMap params = (HashMap) arg;
                Activity activity = (Activity) second;
                params.put("braneren_statuses", AdManager.isNetworkAvailable(activity) ? "1" : "0");
                return Unit.INSTANCE;
            }
            case 13: {
                // A movie picked in one of the home page's shelves.
                HashMap params = (HashMap) arg;
                Movie movie = (Movie) first;
                params.put("braneren_kid", "1");
                params.put("braneren_c_id", String.valueOf(movie.id));
                params.put("braneren_c_name", movie.title);
                params.put("braneren_ctype", movie.getCType());
                return Unit.INSTANCE;
            }
            case 10: {
                // A film picked on a collection page (first): the page's source, the collection
                // and the film (second).
                HashMap params = (HashMap) arg;
                app.collection.CollectionPage page = (app.collection.CollectionPage) first;
                app.catalog.MovieItem item = (app.catalog.MovieItem) second;
                params.put("braneren_kid", String.valueOf(page.getSourceFrom()));
                params.put("braneren_collection_id", String.valueOf(page.getCollectionId()));
                params.put("braneren_collection_name", (String) page.collectionName.getValue());
                params.put("braneren_c_id", String.valueOf(item.id));
                params.put("braneren_c_name", item.name);
                return Unit.INSTANCE;
            }
            case 20: {
                // A panel's player (second) started buffering: the panel (first) shows its loading
                // view while that player is still the panel's.
                app.playback.VideoPlayerPanel panel = (app.playback.VideoPlayerPanel) first;
                if (panel.mediaPlayer == second) {
                    panel.setLoadingVisible(true);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // An endpoint's (first) POST request with the body (second), to the address that
                // the attempt number (arg) picks; a number out of range throws.
                app.cache.DiskCache endpoint = (app.cache.DiskCache) first;
                http.RequestBuilder request = new http.RequestBuilder();
                request.setUrl(((ArrayList) endpoint.primary).get(((Integer) arg).intValue()) + ((String) endpoint.secondary));
                request.open("POST", second);
                return request;
            }
            default:
                throw new IllegalStateException("u75a_2 kind " + kind + " is not written");
        }
    }
}
