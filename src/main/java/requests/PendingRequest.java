package requests;

/** A request in flight; its callback hears of a failure once. */
public class PendingRequest {
    public Callback callback;

    public PendingRequest(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onFailure(Throwable error);
    }
}
