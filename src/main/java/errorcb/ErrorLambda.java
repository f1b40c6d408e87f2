package errorcb;

import app.core.VoidResult;
import app.playback.VideoPlayerPanel;
import kotlin.jvm.functions.Function2;

/**
 * The error callback of a panel's player (player, message); kind 5: the player is released and the
 * loading view hidden.
 */
public final class ErrorLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerPanel panel;
    public final int kind;

    public ErrorLambda(VideoPlayerPanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object player, Object message) {
        panel.setLoadingVisible(false);
        panel.releasePlayer(false);
        return VoidResult.INSTANCE;
    }
}
