package events;

import com.facebook.internal.u4c2_2;

/**
 * Told whether a feature is on. Kind 4 is codeless event logging: its state is kept in
 * codelessEnabled.
 */
public final class LogEvent implements u4c2_2.Callback {
    public static volatile boolean codelessEnabled;

    public final int kind;

    public LogEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(boolean enabled) {
        if (kind == 4) {
            codelessEnabled = enabled;
        }
    }
}
