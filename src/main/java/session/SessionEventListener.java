package session;

/**
 * Listens to the events of an ad session; a playback controller's clickListener is one (an ad
 * measurer that is told of clicks).
 */
public interface SessionEventListener {
}
