package callback;

import java.util.List;

import report.ReportEntry;

/** Told when a batch of reports was sent; kind 1 (ANR reports) then deletes their files. */
public final class ReportCallback {
    public final List<ReportEntry> reports;
    public final int kind;

    public ReportCallback(List<ReportEntry> reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }

    public void onCompleted(boolean success) {
        if (!success || kind != 1) {
            return;
        }
        for (ReportEntry entry : reports) {
            if (entry.file != null) {
                entry.file.delete();
            }
        }
    }
}
