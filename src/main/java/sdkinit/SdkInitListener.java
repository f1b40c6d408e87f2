package sdkinit;

import events.SdkCallbacks;
import kotlin.jvm.internal.u56e_2;

/**
 * Hears one pack's initialization. All listeners of one start share the counter and the
 * callbacks: each finished pack counts once, and when expected packs have finished the callbacks
 * are told.
 */
public final class SdkInitListener {
    public final SdkInitializer sdk;
    public final u56e_2 finishedCount;
    public final SdkCallbacks callbacks;
    public final int expected;
    private boolean done;

    public SdkInitListener(SdkInitializer sdk, u56e_2 finishedCount, SdkCallbacks callbacks, int expected) {
        this.sdk = sdk;
        this.finishedCount = finishedCount;
        this.callbacks = callbacks;
        this.expected = expected;
    }

    /** Called once the pack has finished, successfully or not; repeated calls count once. */
    public void onInitialized(boolean success) {
        synchronized (finishedCount) {
            if (done) {
                return;
            }
            done = true;
            sdk.ready = success;
            finishedCount.element++;
            callbacks.onSdkInitialized(sdk.name, success);
            if (finishedCount.element == expected) {
                callbacks.onAllInitialized(finishedCount.element);
            }
        }
    }
}
