package report;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * One ANR report as stored in its file: the reason, the main thread's stack and when it was
 * written. It is valid when both the reason and the stack are there.
 */
public final class ReportEntry {
    public final File file;
    public final String reason;
    public final String stack;
    public final long timestamp;

    public ReportEntry(File file, String reason, String stack, long timestamp) {
        this.file = file;
        this.reason = reason;
        this.stack = stack;
        this.timestamp = timestamp;
    }

    public boolean isValid() {
        return reason != null && stack != null && timestamp > 0;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("reason", reason);
            json.put("callstack", stack);
            json.put("timestamp", timestamp);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
