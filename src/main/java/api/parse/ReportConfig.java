/*
 * Holds the report fields that EventReporter.sendReport reads; updateTimestamp treats mediaTitle
 * as a player whose state manager receives position changes.
 */
package api.parse;

import app.player.PlayerCore;
import app.state.StateManager;

import java.io.Serializable;

public final class ReportConfig {
    public long timestamp;
    public Object contentId;
    public Object providerName;
    public Object mediaTitle;
    public Serializable extras;
    public Object region;
    public Object language;
    public Object category;
    public Object quality;

    /**
     * Every Object field starts as "", matching the String casts in sendReport; timestamp starts
     * at 0.
     */
    public ReportConfig() {
        this.contentId = "";
        this.providerName = "";
        this.mediaTitle = "";
        this.extras = "";
        this.region = "";
        this.language = "";
        this.category = "";
        this.quality = "";
    }

    /**
     * Forwards a changed position to the player's state manager and stores it as the new timestamp.
     *
     * @param displayPositionMs The new timestamp value.
     * @param contentPositionMs Passed through unused.
     */
    public void updateTimestamp(long displayPositionMs, long contentPositionMs) {
        if (displayPositionMs == this.timestamp) {
            return;
        }

        // mediaTitle must hold a PlayerCore here, or the cast throws.
        PlayerCore playerCore = (PlayerCore) this.mediaTitle;
        StateManager stateManager = playerCore.stateManager;
        long currentPlaybackTime = playerCore.lastPosition;
        // The value one above Long.MIN_VALUE marks no earlier position and gives start 0;
        // otherwise start is one past it, so lastPosition 4000 sends 4001.
        long startTime = (currentPlaybackTime == -9223372036854775807L)
                ? 0L
                : currentPlaybackTime + 1L;
        stateManager.update(startTime, displayPositionMs);

        this.timestamp = displayPositionMs;
    }

    /**
     * Leaves every field at its Java default, Object fields null and timestamp 0; kind is ignored.
     */
    public ReportConfig(int kind) {
    }
}
