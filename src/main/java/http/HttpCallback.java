package http;

import java.io.IOException;

/**
 * Hears the end of an enqueued call: its response, or the failure that stopped it.
 */
public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
