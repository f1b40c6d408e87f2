package aderrors;

/** Why an ad failed to load: a kind, the network's error code and its message. */
public final class LoadError {
    public static final int UNKNOWN = 0;

    public final int kind;
    public final int code;
    public final String message;

    public LoadError(int kind, int code, String message) {
        this.kind = kind;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadError(" + kind + ", " + code + ", " + message + ")";
    }
}
