package ads.gam;

/** An error of an ad or of its player: a message and a code. */
public class PlayerError {
    public final String message;
    public final int code;
    public final boolean flag;
    /** The id of the ad request this error source belongs to, sent with tracked events; null if none. */
    public String requestId;

    public PlayerError(String message, int code, boolean flag) {
        this.message = message;
        this.code = code;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return message + " (" + code + ")";
    }
}
