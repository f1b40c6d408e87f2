package engine;

import player.Player;

/**
 * The player that a CuePanel lists tracks of.
 */
public interface PlaybackEngine extends Player {
}
