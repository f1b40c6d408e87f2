package state;

/** An on/off switch. */
public class Toggle {
    public volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
