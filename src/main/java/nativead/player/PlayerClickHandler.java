/*
 * Click listener whose kind picks one of two actions on the shared player. Kind 0 marks the ad as
 * clicked and runs its click handling, while every other kind toggles mute.
 */
package nativead.player;

import android.media.MediaPlayer;
import android.view.View;

public final class PlayerClickHandler implements View.OnClickListener {
    public final int kind;
    public final AdRequest2 player;

    public PlayerClickHandler(AdRequest2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AdRequest2 player = this.player;
                player.clicked = true;
                player.handleClick();
                break;
            default:
                AdRequest2 localPlayer = this.player;
                // Mute toggling is ignored until the player reports ready. The muted flag flips
                // even when no MediaPlayer is attached, and applyVolumeState runs only after both
                // the flag and the volume are updated.
                if (localPlayer.isReady()) {
                    if (localPlayer.muted) {
                        MediaPlayer mediaPlayer = localPlayer.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.setVolume(1.0F, 1.0F);
                        }
                        localPlayer.muted = false;
                    } else {
                        MediaPlayer mediaPlayer = localPlayer.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.setVolume(0.0F, 0.0F);
                        }
                        localPlayer.muted = true;
                    }
                    localPlayer.applyVolumeState();
                }
                break;
        }
    }
}
