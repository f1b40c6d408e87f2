/*
 * Lists the kinds of report; toString gives each constant's own name, with Unknown reached through
 * the default branch.
 */
package report.types;

public enum ReportType {
    Unknown,
    Analysis,
    AnrReport,
    CrashReport,
    CrashShield,
    ThreadCheck;

    @Override
    public final String toString() {
        switch (this) {
            case Analysis:
                return "Analysis";
            case AnrReport:
                return "AnrReport";
            case CrashReport:
                return "CrashReport";
            case CrashShield:
                return "CrashShield";
            case ThreadCheck:
                return "ThreadCheck";
            default:
                return "Unknown";
        }
    }
}
