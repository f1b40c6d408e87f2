package callbacks;

import java.io.IOException;

import api.parse.ReferrerSession;
import api.parse.ResponseParser;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;
import location.LocationResult;

/**
 * Ends the second attempt (index 1) of a location lookup session. A failed request leaves the
 * session to finish on the other attempt or its fallback; an answer is read by ResponseParser of
 * the same kind and delivered as the session's result.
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
        session.attempts[1] = Boolean.FALSE;
        ReferrerSession.checkNetworkAndNotify(session);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        session.attempts[1] = Boolean.FALSE;
        LocationResult result = new LocationResult();
        try {
            result.value = (String) new ResponseParser(kind).invoke(response);
        } finally {
            try {
                response.close();
            } catch (Exception e) {
            }
        }
        ReferrerSession.deliverResult(session, result);
    }
}
