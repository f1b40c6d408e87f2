package monitor;

/**
 * Whether the device hides the app's content: the screen is off or the keyguard is up. update
 * takes the new screen-off flag and the lock state and records whether the content is obscured;
 * changes is counted so watchers can tell a new state.
 */
public class KeyguardStateMonitor {
    public static final KeyguardStateMonitor INSTANCE = new KeyguardStateMonitor();

    public boolean screenOff;
    /** Whether the keyguard is up. */
    public boolean state;
    public boolean obscured;
    public int changes;

    protected KeyguardStateMonitor() {
    }

    public synchronized void update(boolean screenOff, boolean locked) {
        boolean nowObscured = screenOff || locked;
        if (nowObscured != obscured) {
            obscured = nowObscured;
            changes++;
        }
    }
}
