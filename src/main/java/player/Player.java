package player;

/**
 * A media player.
 */
public interface Player {
    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void seekTo(long positionMs);

    void stop();

    void release();
}
