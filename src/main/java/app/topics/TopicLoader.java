/*
 * Sends topic page requests with a JSON body and keeps the latest one in request so it can be
 * closed later. loadTopics closes any earlier request, builds the body, and ties a DiskCache
 * carrying the page callback to a ChainedSource pipeline that has success and error callbacks,
 * then stores that DiskCache. releaseElement closes the stored request when the presenter is
 * released.
 */
package app.topics;

import com.facebook.appevents.u548_2;
import com.moloco.sdk.internal.publisher.u526_2;

import io.bidmachine.u686_2;

import org.json.JSONObject;

import presenter.BasePresenter;

import app.cache.DiskCache;
import pipeline.Pipeline;

import api.parse.ResponseParser;

import app.callbacks.ErrorCallback;
import app.callbacks.ResultMapper;
import app.callbacks.SuccessCallback;

import app.looper.CallbackScheduler;

import app.observers.CallbackObserver;

import app.stream.ChainedSource;

import app.workers.WorkerScheduler;

public final class TopicLoader extends BasePresenter {

    public final int mode;

    public DiskCache request;

    public TopicLoader(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void releaseElement() {
        switch (mode) {
            case 0: {
                DiskCache current;
                super.releaseElement();
                // Both modes release the same way: the base presenter first, then the last started
                // request, if there is one.
                if ((current = this.request) != null) {
                    current.close();
                }
                return;
            }

            default: {
                DiskCache current;
                super.releaseElement();
                if ((current = this.request) != null) {
                    current.close();
                }
                return;
            }
        }
    }

    public void loadTopics(int topicId, int pageNumber, int pageSize) {
        try {
            DiskCache previous = this.request;

            // Only the newest request is kept. Starting page 2 closes page 1's DiskCache before
            // the new one replaces it in request.
            if (previous != null) {
                previous.close();
            }


            // The callback receives this loader and pageNumber, and is stored as pending.secondary
            // before the pipeline is started.
            u548_2 callback = new u548_2(this, pageNumber, 5);

            JSONObject body = new JSONObject();
            // The keys topic_id, page_number and page_size are each passed through u686_2.ԇ; the
            // values are the plain ints. JSONObject.put can throw a checked JSONException, which
            // the catch below rethrows.
            body.put(u686_2.ԇ("topic_id"), topicId);
            body.put(u686_2.ԇ("page_number"), pageNumber);
            body.put(u686_2.ԇ("page_size"), pageSize);
            DiskCache pending = new DiskCache(new ResponseParser(13));
            pending.secondary = callback;

            final DiskCache service = u526_2.Ӯ(u526_2.ډ("/FNXicRRl/JmeWrySuHy/VhDAgoBcT"));
            String json = body.toString();

            json.getClass();
            // The serialised body is passed through u686_2.ڗ into the service's createLoader, and
            // the resulting Pipeline is mapped by a ResultMapper over pending.
            Pipeline response = service.createLoader(u686_2.ڗ(json));
            ResultMapper mapper = new ResultMapper(pending, 11);
            // The chain is given WorkerScheduler.INSTANCE and then the CallbackScheduler that is
            // current at call time. The observer that combines onSuccess and onError is then
            // passed to source.ٺ.
            u686_2 source = new ChainedSource(response, mapper, 2).ט(WorkerScheduler.INSTANCE).ݹ(CallbackScheduler.current());
            SuccessCallback onSuccess = new SuccessCallback(pending, 11);
            ErrorCallback onError = new ErrorCallback(pending, 11);
            CallbackObserver observer = new CallbackObserver(onSuccess, onError);
            source.ٺ(observer);

            // pending keeps the observer as its target and becomes the current request, which the
            // next loadTopics call or releaseElement closes.
            pending.target = observer;

            this.request = pending;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
