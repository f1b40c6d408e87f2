package listeners;

/** A listener of one owner's events, kept by the owner that it serves. */
public interface Listener {
}
