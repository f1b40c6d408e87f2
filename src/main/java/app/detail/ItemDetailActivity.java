/*
 * Shows one item's details: intent values, the view binding, a presenter and a list adapter are
 * each supplied through holders' getValue. setupViews wires two header clicks and the adapter's
 * item listener; finishDuplicates shows the title, attaches the presenter and the adapter, then
 * calls loadDetail. loadDetail shows progress, closes any earlier request, sends the item id as
 * JSON, maps the reply, and hands success or error to callbacks on a processor that the presenter
 * keeps so release can close it.
 */
package app.detail;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.moloco.sdk.internal.publisher.u526_2;
import com.braneren.andplayer.ViliCommActivity;

import io.bidmachine.u686_2;

import org.json.JSONObject;

import app.explore.BindingProvider;

import app.cache.DiskCache;

import app.ui.binding.HeaderBinding;

import lazy.ExecutorHolder;

import app.holder.ActionHolder;

import app.db.impl.ServiceProvider;

import app.util2.AppUtils;

import api.parse.ResponseParser;

import callback.ErrorHandler;
import callback.ResponseMapper;
import callback.SuccessHandler;

import click.DetailClickAction;

import config.ActivityDialogBase;

import contract.ElementHost;

import mainthread.MainThreadScheduler;

import observer.CallbackObserver;

import reactive.SourceOperator;

import worker.WorkerSchedulers;

public final class ItemDetailActivity extends ActivityDialogBase implements ElementHost {
    public final ExecutorHolder binding;
    public final ExecutorHolder itemId;
    public final ExecutorHolder hasDescription;
    public final ExecutorHolder titleText;
    public final ExecutorHolder subtitleText;
    public final ExecutorHolder sourceFrom;
    public final ExecutorHolder presenter;
    public final ExecutorHolder adapter;

    public ItemDetailActivity(ViliCommActivity activity) {
        super(activity, true);
        this.binding = new ExecutorHolder(new BindingProvider(activity, 2));
        // Indexes 0 to 4 select _id, has_desc, title, sec_title and from in IntentExtraReader.
        this.itemId = new ExecutorHolder(new IntentExtraReader(this, 0));
        this.hasDescription = new ExecutorHolder(new IntentExtraReader(this, 1));
        this.titleText = new ExecutorHolder(new IntentExtraReader(this, 2));
        this.subtitleText = new ExecutorHolder(new IntentExtraReader(this, 3));
        this.sourceFrom = new ExecutorHolder(new IntentExtraReader(this, 4));
        this.presenter = new ExecutorHolder(new ServiceProvider(22));
        this.adapter = new ExecutorHolder(new ServiceProvider(23));
    }

    @Override
    public final void release() {
        super.release();
        ((ResourceHolder) this.presenter.getValue()).releaseElement();
    }

    public final HeaderBinding getBinding() {
        return (HeaderBinding) this.binding.getValue();
    }

    public final void loadDetail() {
        try {
            showProgressDialog();
            ResourceHolder controller = (ResourceHolder) this.presenter.getValue();
            // An intent without _id yields 0, and that 0 is still sent.
            int userId = ((Number) this.itemId.getValue()).intValue();
            DiskCache disposable = controller.disposable;
            // Closing the earlier request before starting a new one leaves the controller holding
            // just one request across repeated calls.
            if (disposable != null) {
                disposable.close();
            }
            ActionHolder closeAction = new ActionHolder(controller, 7);
            ResponseParser parser = new ResponseParser(1);
            DiskCache detailProcessor = new DiskCache(parser);
            JSONObject params = new JSONObject();
            params.put(u686_2.ԇ("_id"), userId);
            detailProcessor.secondary = closeAction;
            String url = u526_2.ډ("/zSgSLFal/DWcRJ/xvhQ");
            DiskCache httpClient = u526_2.Ӯ(url);
            pipeline.Pipeline observable = httpClient.createLoader(u686_2.ڗ(params.toString()));
            ResponseMapper processFunc = new ResponseMapper(detailProcessor, 3);
            SourceOperator transformed = new SourceOperator(observable, processFunc, 2);
            u686_2 flow = transformed.ט(WorkerSchedulers.background).ݹ(MainThreadScheduler.get());
            SuccessHandler successFunc = new SuccessHandler(detailProcessor, 3);
            ErrorHandler errorFunc = new ErrorHandler(detailProcessor, 3);
            CallbackObserver observer = new CallbackObserver(successFunc, errorFunc);
            flow.ٺ(observer);
            // Stored after the flow is given its observer, so controller.disposable names this
            // request and the next loadDetail or release can close it.
            detailProcessor.target = observer;
            controller.disposable = detailProcessor;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final View createContentView() {
        FrameLayout root = getBinding().rootLayout;
        return root;
    }

    @Override
    public final void finishDuplicates() {
        super.finishDuplicates();
        HeaderBinding view = getBinding();
        // Shows the title extra, or an empty string when the intent has none.
        view.timeView.setText((String) this.titleText.getValue());
        ResourceHolder controller = (ResourceHolder) this.presenter.getValue();
        ItemDetailActivity activity = this;
        // The controller receives this host before loadDetail starts the request.
        controller.setElement(activity);
        view.listView.setLayoutManager(new LinearLayoutManager(view.listView.getContext()));
        view.listView.setAdapter((DetailAdapter) this.adapter.getValue());
        loadDetail();
    }

    @Override
    public final void setupViews() {
        HeaderBinding view = getBinding();
        AppUtils.setDebouncedClickListener(view.iconView, new DetailClickAction(this, 0));
        AppUtils.setDebouncedClickListener(view.nameView, new DetailClickAction(this, 1));
        ((DetailAdapter) this.adapter.getValue()).listener = new ActionHolder(this, 6);
    }

    // Rethrows checked exceptions (such as JSONException from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
