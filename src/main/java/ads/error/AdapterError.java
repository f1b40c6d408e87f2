package ads.error;

/** Why a network adapter failed: the step (load or show), the network's code and its message. */
public final class AdapterError {
    public static final int LOAD_ERROR = 1;
    public static final int SHOW_ERROR = 2;

    public final int type;
    public final int code;
    public final String message;

    public AdapterError(int type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public static AdapterError create(String message) {
        return new AdapterError(SHOW_ERROR, 0, message);
    }

    @Override
    public String toString() {
        return message + " (" + code + ")";
    }
}
