package panel;

/**
 * A screen that hosts a video player.
 */
public interface PlaybackHost {
}
