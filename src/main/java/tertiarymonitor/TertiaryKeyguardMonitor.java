package tertiarymonitor;

import monitor.KeyguardStateMonitor;

/** The third copy of the device lock state, kept for the third bundled measurement SDK. */
public final class TertiaryKeyguardMonitor extends KeyguardStateMonitor {
    public static final TertiaryKeyguardMonitor INSTANCE = new TertiaryKeyguardMonitor();

    private TertiaryKeyguardMonitor() {
    }
}
