package app.media;

/** A part of a media source that loads on request: how far it has loaded and where it goes next. */
public interface MediaSourceItemListener {
    /** Loads on from time; true when something was started. */
    boolean continueLoading(long time);

    /** Loaded up to here, or Long.MIN_VALUE once everything is loaded. */
    long getBufferedPositionUs();

    /** The next position to load, or Long.MIN_VALUE once nothing is left. */
    long getNextLoadPositionUs();

    boolean isLoading();

    void reevaluateBuffer(long time);
}
