package http;

import java.io.IOException;
import java.net.HttpURLConnection;

import net.Dimens;
import net.WaterfallState;

/**
 * One call of a request on a client. It runs once, now (execute) or on the client's threads
 * (enqueue); cancel stops it, and a cancelled call fails with an IOException.
 */
public final class RequestHandle implements HttpCall {
    public final Dimens client;
    public final WaterfallState request;
    private boolean executed;
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;

    public RequestHandle(Dimens client, WaterfallState request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        if (canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection opened = client.open(request);
        connection = opened;
        try {
            return client.send(opened, request);
        } catch (IOException e) {
            throw canceled ? new IOException("Canceled", e) : e;
        }
    }

    /** Runs the call on the client's threads; the callback hears the answer or the failure there. */
    public void enqueue(HttpCallback callback) {
        client.dispatcher.execute(() -> {
            HttpResponse response;
            try {
                response = execute();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        });
    }

    public void cancel() {
        canceled = true;
        HttpURLConnection current = connection;
        if (current != null) {
            current.disconnect();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }
}
