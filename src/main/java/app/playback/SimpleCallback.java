package app.playback;

/**
 * A callback with no argument, run after a screen's lists were redrawn.
 */
public interface SimpleCallback {
    Object invoke();
}
