package secondarymonitor;

import monitor.KeyguardStateMonitor;

/** The second copy of the device lock state, kept for the second bundled measurement SDK. */
public final class SecondaryKeyguardMonitor extends KeyguardStateMonitor {
    public static final SecondaryKeyguardMonitor INSTANCE = new SecondaryKeyguardMonitor();

    private SecondaryKeyguardMonitor() {
    }
}
