package app.video;

import android.media.MediaPlayer;

/**
 * Error callback of a player's MediaPlayer; kind 0 hands the error to a VideoPlayer. The error is
 * always taken as handled, so the MediaPlayer does not also report a completion.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final Object _this;

    public ErrorListener(Object _this, int kind) {
        this.kind = kind;
        this._this = _this;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (kind == 0) {
            ((VideoPlayer) _this).notifyError("MediaPlayer error " + what + "/" + extra);
        }
        return true;
    }
}
