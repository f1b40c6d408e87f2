package mediaplayer;

import player.PlayerPosition;

/** Where playback stood before or after a jump: the item index and the position in it. */
public final class PositionInfo {
    public final int mediaItemIndex;
    public final long positionMs;

    public PositionInfo(PlayerPosition position) {
        this.mediaItemIndex = position.mediaItemIndex;
        this.positionMs = position.positionMs;
    }
}
