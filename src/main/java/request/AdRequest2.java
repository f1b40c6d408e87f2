package request;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ads.element.RequestRunnable;
import app.impression.ImpressionHandler;
import callbacks.ResultCallback;
import dispatch.DispatcherProvider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import network.Request;
import parsing.ResponseParser;

/**
 * A request of the ad layer sent on a queue, such as a native ad's permission request: a GET of
 * url with params, run by RequestRunnable. The parsed body goes to the callback; a failure goes to
 * the handler, by default one (scope, dispatchers, callback) that tells the callback's onError on
 * the main thread.
 */
public class AdRequest2 extends Request {
    public static final Executor QUEUE = Executors.newSingleThreadExecutor();

    private static final DispatcherProvider DISPATCHERS = new DispatcherProvider() {
        @Override
        public CoroutineContext backgroundContext() {
            return Dispatchers.getIO();
        }

        @Override
        public CoroutineContext mainContext() {
            return Dispatchers.getMain();
        }
    };

    public AdRequest2(String url, int method, Map<String, String> headers, Map<String, String> params, int retries,
            Object body, Object tag, ResponseParser parser, ResultCallback callback, ImpressionHandler handler) {
        super(url, params, parser, handler != null ? handler : new ImpressionHandler(GlobalScope.INSTANCE, DISPATCHERS, callback, null),
                callback::onSuccess);
    }

    public void enqueue(Executor queue) {
        queue.execute(new RequestRunnable(this));
    }
}
