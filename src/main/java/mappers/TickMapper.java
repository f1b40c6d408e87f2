package mappers;

import app.ui.AdRequest2;
import kotlin.jvm.functions.Function1;

/**
 * Maps a progress tick to the controller's playback position in milliseconds, or 0 before
 * playback started.
 */
public final class TickMapper implements Function1<Object, Object> {
    public final AdRequest2 controller;
    public final int kind;

    public TickMapper(AdRequest2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tick) {
        AdRequest2 ctrl = controller;
        if (!ctrl.started) {
            return 0L;
        }
        return ctrl.resumePending ? ctrl.elapsedMs : ctrl.getPlayer().getCurrentPosition();
    }
}
