package publish;

/** A load failure as it is published to an ad's process callback: a code and a message. */
public final class PublishError {
    public final int code;
    public final String message;

    public PublishError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "(" + code + ") " + message;
    }
}
