package state;

public final class StatusCodes {
    private StatusCodes() {
    }

    /** The class of an HTTP status: 2 for 2xx, 4 for 4xx, 5 for 5xx. */
    public static int rank(int status) {
        return status / 100;
    }
}
