package cache;

/**
 * Why a playback ended: its name and code (5: the user left).
 */
public final class ExitReason {
    public final String reason;
    public final int code;

    public ExitReason(String reason, int code) {
        this.reason = reason;
        this.code = code;
    }
}
