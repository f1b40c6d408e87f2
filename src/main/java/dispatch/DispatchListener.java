package dispatch;

/** Hears that dispatched work is done. */
public interface DispatchListener {
    void onDispatched();
}
