package http;

/** An HTTP answer whose body (null when there is none) is still to be read. */
public final class Response {
    public final int code;
    public final String message;
    public final ResponseBody body;

    public Response(int code, String message, ResponseBody body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
