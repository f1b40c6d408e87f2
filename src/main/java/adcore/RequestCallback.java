package adcore;

/** Told the outcome of an API request: onSuccess with its answer, onResponse with its error. */
public interface RequestCallback {
    void onSuccess(Object response);

    void onResponse(Object error);
}
