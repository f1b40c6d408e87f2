package reporting;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import report.ReportEntry;

/** Stores a new ANR report in the report folder (anr_log_<time>.json), for a later upload. */
public final class ReportSender {
    public final String reason;
    public final String stack;
    public final long timestamp;

    private ReportSender(String reason, String stack, long timestamp) {
        this.reason = reason;
        this.stack = stack;
        this.timestamp = timestamp;
    }

    public static ReportSender create(String reason, String stack) {
        return new ReportSender(reason, stack, System.currentTimeMillis() / 1000L);
    }

    /** Writes the report; without a report folder nothing is kept. */
    public void send() {
        File dir = instrument.ThreadUtils.getReportDirectory();
        if (dir == null) {
            return;
        }
        JSONObject json = new ReportEntry(null, reason, stack, timestamp).toJson();
        File file = new File(dir, "anr_log_" + timestamp + ".json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
