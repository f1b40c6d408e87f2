package placeholder;

/** What an ad controller shows until its first phase is ready, through the host that shows it. */
public class Placeholder {
    public final Host host;

    public Placeholder(Host host) {
        this.host = host;
    }

    /** Shows the placeholder's view. */
    public interface Host {
        /** True lets the ad's own view show again (the placeholder is hidden). */
        void setVisible(boolean visible);

        void onShown();
    }
}
