package events;

/**
 * Hears the data of a screen when it loaded, or the message when loading failed.
 */
public interface ScreenDataListener {
    void onResult(Object data);

    void onFailed(String message);
}
