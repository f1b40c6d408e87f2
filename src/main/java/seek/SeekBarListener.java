package seek;

import android.widget.SeekBar;

import app.playback.PlayerController;

/**
 * Hands a player's seek-bar drag to its controller: phase 0 when it starts, 1 while it moves
 * (from the user only), 2 when it ends.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerController controller;
    public final int kind;

    public SeekBarListener(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        PlayerController.handleStateChange(controller, 0, seekBar.getProgress());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            PlayerController.handleStateChange(controller, 1, progress);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        PlayerController.handleStateChange(controller, 2, seekBar.getProgress());
    }
}
