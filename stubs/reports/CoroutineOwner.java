// Stand-in for Firebase Crashlytics' crash handler (crash reporting is not rebuilt): holds the
// settings its crash-time report sending runs with.
package reports;

public final class CoroutineOwner {
    public final ReportsSettings settings;

    public CoroutineOwner(ReportsSettings settings) {
        this.settings = settings;
    }
}
