package rtsp;

import android.net.Uri;
import android.util.SparseArray;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import collect.HeaderMap;
import collect.RefreshRequest;
import collect.RegularArray;
import headers.HeadersBuilder;
import callback.SessionCallback;

/**
 * One RTSP session with a server. State -1 is closed, 0 set up pending, 1 ready, 2 playing.
 * Requests wait in pending under their CSeq until the response comes in.
 */
public final class Connection {
    /** Hears that the server started playing, with the play range and the RTP-Info entries. */
    public interface PlayClient {
        void sendPlay(String range, List<?> rtpInfo);
    }

    /** Writes messages to the server, one line each, joined by the protocol line separator. */
    public static final class Output {
        private final OutputStream stream;

        public Output(OutputStream stream) {
            this.stream = stream;
        }

        public void write(RegularArray lines) {
            if (lines == null) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            for (Object line : lines) {
                sb.append(line).append(Util.lineSeparator);
            }
            try {
                stream.write(sb.toString().getBytes(StandardCharsets.UTF_8));
                stream.flush();
            } catch (IOException ignored) {
                // A broken socket surfaces as a read failure on the receiving side.
            }
        }
    }

    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777 transport;
    public final SparseArray<RefreshCallback> pending = new SparseArray<>();
    public final SessionCallback handler;
    public final PlayClient client;
    public final Output output;
    /** The User-Agent sent with every request. */
    public final Object secondary;
    public int state = -1;
    public Uri uri;
    public String authInfo;
    public boolean authRetried;
    public Util.AuthChallenge digest;
    public KeepAlive keepAlive;
    public String sessionId;
    public long seekPositionUs = -9223372036854775807L;
    /** A PAUSE was sent and its answer is still awaited. */
    public boolean pausePending;
    /** The session's timeline and tracks were handed to the period. */
    public boolean tracksReady;
    private RefreshCallback lastRequest;
    private HeaderMap lastExtra = HeaderMap.EMPTY;
    private RefreshCallback lastBuilt;
    private HeaderMap lastBuiltExtra = HeaderMap.EMPTY;

    public Connection(Uri uri, Object userAgent, Output output, SessionCallback handler, PlayClient client) {
        this.uri = Util.hostOf(uri);
        this.authInfo = Util.portOf(uri);
        this.secondary = userAgent;
        this.output = output;
        this.handler = handler;
        this.client = client;
        this.transport = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777(this, 0, 16, null);
    }

    /** Ends the session with the error; the first error is the one reported. */
    public static void fail(Connection connection, Throwable error) {
        connection.state = -1;
        if (connection.keepAlive != null) {
            connection.keepAlive.handler.removeCallbacks(connection.keepAlive);
            connection.keepAlive.scheduled = false;
        }
        connection.handler.setPendingError(String.valueOf(error.getMessage()), error);
    }

    /** After SETUP: asks the server to play. */
    public void startPlayback() {
        send(newRequest(6, sessionId, HeaderMap.EMPTY, uri));
    }

    /** Asks the server to play from positionMs. */
    public void seek(long positionMs) {
        java.util.Map<String, java.util.List<String>> range = new java.util.HashMap<>();
        range.put("Range", java.util.Collections.singletonList("npt=" + (positionMs / 1000.0) + "-"));
        send(newRequest(6, sessionId, new HeaderMap(range), uri));
    }

    /** A request with the common headers and the next CSeq (kept in the transport). */
    public RefreshCallback newRequest(int method, String session, HeaderMap extra, Uri target) {
        HeadersBuilder builder = new HeadersBuilder(secondary, session, transport.ծ++);
        for (String name : extra.keySet()) {
            for (String value : extra.get(name)) {
                builder.addHeader(name, value);
            }
        }
        // Once a 401 has given a challenge, every request answers it with the uri's credentials.
        if (digest != null && authInfo != null) {
            int colon = authInfo.indexOf(':');
            com.facebook.internal.u648_2 credentials = new com.facebook.internal.u648_2(
                    colon < 0 ? authInfo : authInfo.substring(0, colon), colon < 0 ? "" : authInfo.substring(colon + 1));
            try {
                builder.addHeader("Authorization", new app.media.ClockController(digest.scheme, digest.realm, digest.nonce,
                        digest.opaque).buildAuthorization(credentials, target, method));
            } catch (IOException e) {
                fail(this, e);
            }
        }
        RefreshCallback request = new RefreshCallback(method, new RtspMessage(builder), target);
        lastBuilt = request;
        lastBuiltExtra = extra;
        return request;
    }

    /** Writes the request and keeps it in pending until its response comes in. */
    public synchronized void send(RefreshCallback request) {
        pending.put(Integer.parseInt(request.request.getHeader("CSeq")), request);
        lastRequest = request;
        lastExtra = request == lastBuilt ? lastBuiltExtra : HeaderMap.EMPTY;
        RefreshRequest lines = new RefreshRequest(8).append(Util.statusName(request.method) + " " + request.uri + " RTSP/1.0");
        HeaderMap headers = request.request.headers.map;
        for (String name : headers.keySet()) {
            for (String value : headers.get(name)) {
                lines.append(name + ": " + value);
            }
        }
        output.write(lines.append("").build());
    }

    /** Sends the last request again under a new CSeq, as after a 401 with credentials at hand. */
    public void resendLast() {
        if (lastRequest != null) {
            send(newRequest(lastRequest.method, sessionId, lastExtra, lastRequest.uri));
        }
    }
}
