package dispatch;

/** Takes the data a load delivered. */
public interface Dispatcher {
    void onDataReady(Object data);
}
