package player;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where errors of the player's progress ticker go: they are logged and the ticker stops.
 */
public final class PlayerErrors implements Function1<Object, Object> {
    public static final PlayerErrors instance = new PlayerErrors();

    private PlayerErrors() {
    }

    @Override
    public Object invoke(Object error) {
        Log.w("PlayerErrors", "progress ticker failed", (Throwable) error);
        return Unit.INSTANCE;
    }
}
