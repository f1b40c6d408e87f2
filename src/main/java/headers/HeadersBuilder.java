package headers;

import app.holder.ActionHolder;

/** Builds the headers of an RTSP message; the header work is {@link ActionHolder}'s (type 14). */
public final class HeadersBuilder extends ActionHolder {
    public HeadersBuilder(int type) {
        super(type);
    }

    /** User-Agent, CSeq and, when there is a session, Session. */
    public HeadersBuilder(Object userAgent, String sessionId, int cSeq) {
        super(String.valueOf(userAgent), sessionId, cSeq);
    }
}
