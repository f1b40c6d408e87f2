package listener;

/** A measurer of an ad's session events (load, impression, click). */
public interface SessionEventListener {
}
