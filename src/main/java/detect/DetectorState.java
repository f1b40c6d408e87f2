package detect;

/** What an edge detector scans for: its target (a scan.ColorTarget). */
public final class DetectorState {
    public Object target;

    public DetectorState(Object target) {
        this.target = target;
    }
}
