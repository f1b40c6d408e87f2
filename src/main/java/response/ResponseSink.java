package response;

/** Takes the answer of a lookup (the city of the device, or a list of items). */
public interface ResponseSink {
    void onResult(Object result);
}
