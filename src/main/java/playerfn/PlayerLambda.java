package playerfn;

import app.cache.download.VideoPlayer;
import app.core.VoidResult;
import kotlin.jvm.functions.Function1;

/**
 * Takes a player's progress ticks; kind 16: each tick's position (ms) is kept as the player's last
 * position.
 */
public final class PlayerLambda implements Function1<Object, Object> {
    public final VideoPlayer player;
    public final int kind;

    public PlayerLambda(VideoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (position instanceof Number && !player.seekPending) {
            player.lastPosition = ((Number) position).longValue();
        }
        return VoidResult.INSTANCE;
    }
}
