package app.runner;

import app.playback.PlayerOverlay;
import app.result.VoidResult;
import kotlin.jvm.functions.Function0;

/** Kind 5: once the overlay's ad is dismissed, clears the overlay so the player shows again. */
public final class OverlayTask implements Runnable, Function0<Object> {
    public final Object target;
    public final int kind;

    public OverlayTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((PlayerOverlay) target).clear();
        }
        return VoidResult.INSTANCE;
    }
}
