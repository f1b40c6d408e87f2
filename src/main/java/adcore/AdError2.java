package adcore;

/**
 * Why an ad failed to load or show: a message and the network's code.
 */
public class AdError2 {
    public final String message;
    public final int code;

    public AdError2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "AdError2(code=" + code + ", message=" + message + ")";
    }
}
