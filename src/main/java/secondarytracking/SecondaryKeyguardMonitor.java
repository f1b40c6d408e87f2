package secondarytracking;

/** The device lock state, as tracking.KeyguardStateMonitor, kept for the second bundled measurement SDK. */
public final class SecondaryKeyguardMonitor extends tracking.KeyguardStateMonitor {
    public static final SecondaryKeyguardMonitor INSTANCE = new SecondaryKeyguardMonitor();
}
