package app.video;

import android.media.MediaPlayer;

/**
 * Prepared callback of a player's MediaPlayer; kind 0 tells a VideoPlayer that it is prepared.
 */
public final class NamedItem implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object _this;

    public NamedItem(Object _this, int kind) {
        this.kind = kind;
        this._this = _this;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (kind == 0) {
            ((VideoPlayer) _this).notifyPrepared();
        }
    }
}
