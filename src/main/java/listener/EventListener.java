package listener;

/** Hears that an event happened. */
public interface EventListener {
    void onEvent();
}
