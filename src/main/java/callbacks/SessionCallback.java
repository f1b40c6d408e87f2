package callbacks;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import api.parse.ReferrerSession;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;
import http.Response;
import http.ResponseBody;
import mraid.view.PangleAdCallback;

/**
 * Ends the second attempt of a location lookup session: the call's outcome goes to the session's
 * handler of the same kind (PangleAdCallback kind 6), which reads the answer, delivers the location
 * and reports it, or on failure leaves the session to its other attempt or its fallback.
 */
public final class SessionCallback implements HttpCallback {
    public final ReferrerSession session;
    public final int kind;

    public SessionCallback(ReferrerSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        new PangleAdCallback(session, kind).onFailure(null, e);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ResponseBody body = new ResponseBody(new ByteArrayInputStream(response.body), response.body.length, null);
        new PangleAdCallback(session, kind).onResponse(null, new Response(response.code, response.message, body));
    }
}
