package video;

/** A measurer of a video ad's media events. */
public interface VideoEventListener {
}
