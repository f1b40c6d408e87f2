/*
 * Runnable whose kind selects a player job: kind 0 closes the video, kind 1 only stops playback,
 * kind 2 is a progress tick that also drops the timer once the player is released, and any other
 * kind runs click handling. Each instance holds just the player reference, so all state lives on
 * the player.
 */
package nativead.player;

import java.util.Timer;

import app.nativead.NativeAdMarker;
import app.nativead.NativeAdObject;
import adview.AdViewHost;
import adview.ViewState;
import errors.ErrorLogger;

public final class PlayerTask implements Runnable {
    public final int kind;
    public final AdRequest2 player;

    public PlayerTask(AdRequest2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AdRequest2 adRequest2 = this.player;
                // In the close sequence, playback stops and state becomes 1 before the timer is
                // cancelled and dropped, so no later tick sees a live timer. The ad host is then
                // set to CLOSED. Any exception, including a failed cast of the marker, is logged
                // rather than thrown.
                try {
                    adRequest2.clicked = false;
                    adRequest2.stopPlayback();
                    adRequest2.setState(1);

                    Timer timer = adRequest2.progressTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    adRequest2.progressTimer = null;
                    adRequest2.ended = true;
                    adRequest2.playing = false;
                    NativeAdMarker nativeAdMarker = adRequest2.marker;
                    if (nativeAdMarker != null) {
                        AdViewHost adRequest = ((NativeAdObject) nativeAdMarker).adRequest;
                        if (adRequest != null) {
                            adRequest.setState(ViewState.CLOSED);
                        }
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
                break;
            case 1:
                AdRequest2 adRequest3 = this.player;
                // This throws NullPointerException before stopping if the player is null.
                adRequest3.getClass();
                adRequest3.stopPlayback();
                break;
            case 2:
                AdRequest2 adRequest4 = this.player;
                adRequest4.updateProgress();
                // The timer is cancelled only after this tick's progress update, so a released
                // player still gets one final update.
                if (adRequest4.released) {
                    Timer timer = adRequest4.progressTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    adRequest4.progressTimer = null;
                    break;
                }
                break;
            default:
                this.player.handleClick();
                break;
        }
    }

}
