/*
 * Empty marker interface; VideoView stores an implementation of it as its playback listener.
 */
package app.video;

public interface PlaybackListener {
}
