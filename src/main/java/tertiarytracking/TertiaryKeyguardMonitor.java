package tertiarytracking;

/** The device lock state, as tracking.KeyguardStateMonitor, kept for the third bundled measurement SDK. */
public final class TertiaryKeyguardMonitor extends tracking.KeyguardStateMonitor {
    public static final TertiaryKeyguardMonitor INSTANCE = new TertiaryKeyguardMonitor();
}
