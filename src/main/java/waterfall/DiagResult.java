package waterfall;

/**
 * Receives the diagnostics of a track panel; flag is raised when the next report is due.
 */
public class DiagResult {
    public boolean flag;
}
