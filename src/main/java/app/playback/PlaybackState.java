/*
 * Mutable playback fields shared by the panel and its callbacks, such as the current episode,
 * duration and position.
 */
package app.playback;

import app.media.EpisodeItem;

public final class PlaybackState {
  public int count;

  public int currentIndex;

  public int state;

  public EpisodeItem episode;

  public long durationMs;

  public long positionMs;

  public int mode;
}
