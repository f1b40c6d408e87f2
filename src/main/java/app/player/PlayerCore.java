package app.player;

import app.state.StateManager;

/**
 * The player's position state: the manager that receives played ranges, and the last position
 * already reported (unset until a first position is known).
 */
public final class PlayerCore {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final StateManager stateManager = new StateManager();
    public long lastPosition = TIME_UNSET;
}
