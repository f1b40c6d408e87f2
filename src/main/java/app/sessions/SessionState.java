package app.sessions;

/**
 * The state of the current session: its id and the times it last went to and came from the
 * background.
 */
public final class SessionState {
    public final String sessionId;
    public final Long backgroundTime;
    public final Long foregroundTime;

    public SessionState(String sessionId, Long backgroundTime, Long foregroundTime) {
        this.sessionId = sessionId;
        this.backgroundTime = backgroundTime;
        this.foregroundTime = foregroundTime;
    }
}
