package callbacks;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u625_2;

import kotlin.jvm.functions.Function1;

/**
 * Told when a tracked view met one of its viewability goals: hands the goal to the tracker's
 * change handler (ق) when that handler takes one argument. kind tells the users apart.
 */
public final class TrackerCallback {
    public final u625_2 tracker;
    public final int kind;

    public TrackerCallback(u625_2 tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void onTargetReached(Object target) {
        Object handler = tracker.ق;
        if (handler instanceof Function1) {
            ((Function1<Object, Object>) handler).invoke(target);
        }
    }
}
