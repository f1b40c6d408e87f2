package api.parse;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

/**
 * Ends a fire-and-forget report request: the response is closed unread and a failure is logged.
 */
public final class ResponseHandler implements HttpCallback {
    public final int kind;

    public ResponseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        try {
            response.close();
        } catch (Exception e) {
        }
    }
}
