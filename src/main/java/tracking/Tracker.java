package tracking;

/** Sends the tracking pings of ads. */
public interface Tracker {
}
