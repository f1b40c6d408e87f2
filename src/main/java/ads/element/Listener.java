package ads.element;

/** Hears that an ad phase's click-through was handled, whether or not a url opened. */
public interface Listener {
    void onResult();
}
