package logging;

/**
 * The debug settings' logger; it carries the label that the user stored in the debug screen.
 */
public final class DebugLogger {
    public String label = "";

    public void applyLabel(String label) {
        this.label = label != null ? label : "";
    }
}
