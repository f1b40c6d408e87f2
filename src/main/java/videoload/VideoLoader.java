package videoload;

/** Loads the video of an ad and tells a VideoLoadListener the outcome. */
public interface VideoLoader {
}
