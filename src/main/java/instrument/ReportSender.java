package instrument;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import report.ReportEntry;

/** Reads stored ANR reports. */
public final class ReportSender {
    private ReportSender() {
    }

    /** The report in file; an unreadable file gives an entry that isn't valid. */
    public static ReportEntry fromFile(File file) {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return new ReportEntry(file, json.optString("reason", null), json.optString("callstack", null),
                    json.optLong("timestamp", 0L));
        } catch (IOException | org.json.JSONException e) {
            return new ReportEntry(file, null, null, 0L);
        }
    }
}
