package audio;

/** Hears changes of what the audio output can play. */
public interface CapabilitiesReceiver {
    void onRoutingChanged();
}
