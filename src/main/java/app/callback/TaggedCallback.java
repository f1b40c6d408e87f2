/*
 * Small callback that holds a kind tag and a value. getValue returns the stored value whatever its
 * argument, and invoke only casts its argument to the type that kind selects (CallbackTarget for
 * 1, PlayerStateListener otherwise), so an argument of the wrong type throws ClassCastException.
 * The one-argument constructor sets kind 0; the four-argument one keeps only kind and value.
 */
package app.callback;

import app.media.CoroutineOwner;

public final class TaggedCallback implements EpisodeItem, config.EventConfig, CoroutineOwner {

    public final int kind;
    public final Object value;

    public TaggedCallback(Object value) {
        kind = 0;
        this.value = value;
    }

    @Override
    public void invoke(Object o) {
        switch (kind) {
            case 1:
                ((targets.CallbackTarget) o).getClass();
                return;
            default:
                ((playerevents.PlayerStateListener) o).getClass();
                return;
        }
    }

    @Override
    public Object getValue(com.moloco.sdk.acm.eventprocessing.u4ac_2 eventConfig) {
        return value;
    }

    public TaggedCallback(int kind, Object first, Object value, long extra) {
        this.kind = kind;
        this.value = value;
    }
}
