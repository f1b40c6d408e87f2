/*
 * Shows one collection as a three-column grid inside a dialog-style page. The launch extras, view
 * binding, model and adapter are each created lazily through an ExecutorHolder. finishDuplicates
 * fills the title, attaches the adapter, shows a progress dialog, closes any earlier request,
 * starts a new one against one of two endpoints chosen by the launch source, stores it on the
 * model and logs an analytics event. release closes that stored request through the model, and
 * hideLoading dismisses the dialog.
 */
package app.collection;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moloco.sdk.internal.publisher.u526_2;
import com.braneren.andplayer.ViliCommActivity;

import io.bidmachine.u686_2;

import java.util.HashMap;

import org.json.JSONObject;

import app.analytics.Analytics;
import app.api.callback.ErrorCallback;
import app.api.callback.ResponseMapper;
import app.api.callback.SuccessCallback;
import api.parse.ResponseParser;
import app.cache.DiskCache;
import app.db.impl.ServiceProvider;
import app.element.ElementHost;
import app.executor.ExecutorHolder;
import app.explore.BindingProvider;
import app.adapter.AdapterHolder;
import app.mainthread.MainScheduler;
import app.observer.CallbackObserver;
import app.player.AdPlaybackHandler;
import app.rx.SourceOperator;
import app.scheduler.WorkerSchedulers;
import app.ui.binding.ListItemBinding2;
import app.util2.AppUtils;
import config.ActivityDialogBase;

public final class CollectionPage extends ActivityDialogBase implements ElementHost, screens.PlayerScreen {
    /**
     * Read from the launching intent by ExtraProvider index 0. It defaults to 0 when the extra is
     * absent.
     */
    public final ExecutorHolder collectionId;
    /**
     * ExtraProvider index 1. A missing extra becomes an empty string.
     */
    public final ExecutorHolder collectionName;
    /**
     * ExtraProvider index 2, defaulting to 1. A value of 1 selects the first endpoint, and 4
     * switches both analytics events to the deep-page variants.
     */
    public final ExecutorHolder sourceFrom;
    public final ExecutorHolder binding;
    public final ExecutorHolder model;
    public final ExecutorHolder adapter;

    public CollectionPage(ViliCommActivity activity) {
        super(activity, false);
        collectionId = new ExecutorHolder(new ExtraProvider(this, 0));
        collectionName = new ExecutorHolder(new ExtraProvider(this, 1));
        sourceFrom = new ExecutorHolder(new ExtraProvider(this, 2));
        binding = new ExecutorHolder(new BindingProvider(activity, 8));
        model =  new ExecutorHolder(new ServiceProvider(18));
        adapter = new ExecutorHolder(new ServiceProvider(19));
    }


    @Override
    public final void release() {
        // Base cleanup runs first, then the model closes any request that is still pending.
        super.release();
        ((CollectionModel) model.getValue()).releaseElement();
    }

    @Override
    public final ExecutorHolder getHeaderBinding() {
        return binding;
    }

    @Override
    public final ExecutorHolder getListAdapter() {
        return adapter;
    }

    @Override
    public final void hideLoading() {
        dismissDialog();
    }

    public final int getCollectionId() {
        return ((Number) collectionId.getValue()).intValue();
    }

    public final int getSourceFrom() {
        return ((Number) this.sourceFrom.getValue()).intValue();
    }

    @Override
    public final View createContentView() {
        ListItemBinding2 b = (ListItemBinding2) binding.getValue();
        return b.rootLayout;
    }

    @Override
    public final void finishDuplicates() {
        try {
            ((CollectionModel) model.getValue()).setElement(this);
            ListItemBinding2 b = (ListItemBinding2) binding.getValue();
            b.titleView.setText((String) collectionName.getValue());
            RecyclerView recyclerView = b.listView;
            GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
            recyclerView.setLayoutManager(layoutManager);
            CollectionAdapter adapter = (CollectionAdapter) this.adapter.getValue();
            recyclerView.setAdapter(adapter);

            // The progress dialog goes up before the request starts. hideLoading dismisses it.
            showProgressDialog();

            CollectionModel collectionModel = (CollectionModel) model.getValue();
            int id = getCollectionId();
            // This is also true when the source extra is missing, because ExtraProvider then
            // returns 1.
            boolean single = getSourceFrom() == 1;
            DiskCache previous = collectionModel.pendingCall;
            // Closes the previous call so the model holds at most one open request. The new call
            // replaces it at the end.
            if (previous != null) {
                previous.close();
            }
            // Both branches attach this same listener to the new call as its secondary.
            AdPlaybackHandler listener = new AdPlaybackHandler(collectionModel, 7);
            DiskCache call;
            // The two branches differ only in the endpoint string and the codes given to the
            // parser, mapper and callbacks: 11 and 10 here, 14 and 6 below.
            if (single) {
                JSONObject param = new JSONObject();
                // The request body is a JSON object holding the collection id under the key that
                // u686_2.ԇ returns.
                param.put(u686_2.ԇ("_id"), id);
                call = new DiskCache(new ResponseParser(11));
                call.secondary = listener;
                DiskCache api = u526_2.Ӯ(u526_2.ډ("/nLdM/mCAFsoiUAG"));
                pipeline.Pipeline request = api.createLoader(u686_2.ڗ(param.toString()));
                ResponseMapper mapper = new ResponseMapper(call, 10);
                // The chain is given the background worker scheduler and then the main-thread
                // scheduler before the observer subscribes.
                u686_2 flow = new SourceOperator(request, mapper, 2)
                        .ט(WorkerSchedulers.background).ݹ(MainScheduler.get());
                CallbackObserver observer = new CallbackObserver(new SuccessCallback(call, 10),
                        new ErrorCallback(call, 10));
                flow.ٺ(observer);
                // The call keeps the observer that receives its success or error.
                call.target = observer;
            } else {
                JSONObject param = new JSONObject();
                param.put(u686_2.ԇ("_id"), id);
                call = new DiskCache(new ResponseParser(14));
                call.secondary = listener;
                DiskCache api = u526_2.Ӯ(u526_2.ډ("/EJXxtDr/uiyCAug"));
                pipeline.Pipeline request = api.createLoader(u686_2.ڗ(param.toString()));
                ResponseMapper mapper = new ResponseMapper(call, 6);
                u686_2 flow = new SourceOperator(request, mapper, 2)
                        .ט(WorkerSchedulers.background).ݹ(MainScheduler.get());
                CallbackObserver observer = new CallbackObserver(new SuccessCallback(call, 6),
                        new ErrorCallback(call, 6));
                flow.ٺ(observer);
                call.target = observer;
            }
            // Stored so that both release and the next load can close it.
            collectionModel.pendingCall = call;

            // Source 4 logs only the deep-page event. Every other source logs the source, id and
            // name with the collection-page event.
            if (getSourceFrom() == 4) {
                HashMap<String, Object> payload = new HashMap<>();
                payload.put("braneren_station", "coll_deeplink");
                Analytics.track(payload, "braneren_deep_page_sh");
            } else {
                HashMap<String, Object> payload = new HashMap<>();
                payload.put("braneren_kid", String.valueOf(getSourceFrom()));
                payload.put("braneren_collection_id", getCollectionId());
                payload.put("braneren_collection_name", (String) collectionName.getValue());
                Analytics.track(payload, "braneren_collection_page");
            }
        } catch (Throwable thrown) {
            // Anything thrown during setup, such as a JSONException from put, leaves unchanged.
            // sneakyThrow always throws, so this throw statement never runs and only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setupViews() {
        ListItemBinding2 b = (ListItemBinding2) binding.getValue();
        // Action 0 finishes the activity and, for source 4, logs the deep-page click.
        AppUtils.setDebouncedClickListener(b.imageView, new ClickHandler(this, 0));
        CollectionAdapter adapter = (CollectionAdapter) this.adapter.getValue();
        adapter.listener = new AdapterHolder(this, 27);
    }

    /** Rethrows any throwable (such as a checked JSONException) unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does no check and cannot fail. The throwable
        // propagates as it is, without being wrapped.
        throw (T) thrown;
    }
}
