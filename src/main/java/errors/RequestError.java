package errors;

/** A failed API request: the error code and its message. */
public final class RequestError {
    public final int code;
    public final String message;

    public RequestError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "RequestError(" + code + ", " + message + ")";
    }
}
