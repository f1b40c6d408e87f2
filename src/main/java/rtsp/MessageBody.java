package rtsp;

import java.util.LinkedHashMap;
import java.util.Map;

/** A session description (SDP) body: its text and its "type=value" lines. */
public final class MessageBody {
    public final String text;
    public final Map<String, String> lines = new LinkedHashMap<>();

    private MessageBody(String text) {
        this.text = text;
        for (String line : text.split("\r?\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                lines.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
    }

    public static MessageBody of(String text) {
        return new MessageBody(text);
    }
}
