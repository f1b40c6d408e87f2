package loader;

import java.util.ArrayList;

import api.parse.ResponseParser;
import app.cache.DiskCache;
import callbacks.FailureCallback;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Loads the subtitle text of a movie (query is its id) and hands the cue batches to callback,
 * unless the load was cancelled first. pendingCall is the running load, closed on cancel.
 */
public final class TextLoader implements FailureCallback {
    public final String query;
    public Function1 callback;
    public Object pendingCall;
    public boolean cancelled;

    public TextLoader(String query) {
        this.query = query;
    }

    public void start() {
        try {
            ArrayList urls = new ArrayList();
            urls.add(query);
            DiskCache job = new DiskCache(new ResponseParser(16));
            // A caption file is plain text, not an encoded API answer.
            job.released = false;
            pendingCall = com.moloco.sdk.internal.publisher.u526_2.request(new DiskCache(urls, ""), new JSONObject(), job, this);
        } catch (Exception e) {
            onFailed(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onResult(Object result) {
        pendingCall = null;
        Function1 target = callback;
        if (!cancelled && target != null) {
            target.invoke(result instanceof ArrayList ? result : new ArrayList());
        }
    }

    @Override
    public void onFailed(String message) {
        pendingCall = null;
        Function1 target = callback;
        if (!cancelled && target != null) {
            target.invoke(new ArrayList());
        }
    }
}
