package rtsp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import collect.FixedList;
import collect.FixedLists;
import streaming.MediaDescription;

/** A session description (SDP) body: its text and its "type=value" lines. */
public final class MessageBody {
    public final String text;
    public final Map<String, String> lines = new LinkedHashMap<>();
    /** The session-level "a=" attributes by name. */
    public final Map<String, String> attributes = new LinkedHashMap<>();
    /** One description per "m=" section, in order. */
    public final FixedList mediaDescriptions;

    private MessageBody(String text) {
        this.text = text;
        List<Object> media = new ArrayList<>();
        MediaDescription current = null;
        for (String line : text.split("\r?\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                lines.put(line.substring(0, eq), line.substring(eq + 1));
            }
            // Attributes before the first "m=" line belong to the session, later ones to the media.
            if (line.startsWith("m=")) {
                current = new MediaDescription(line.substring(2));
                media.add(current);
            } else if (line.startsWith("a=") && current != null) {
                current.addAttribute(line.substring(2));
            } else if (line.startsWith("a=")) {
                int colon = line.indexOf(':');
                attributes.put(colon < 0 ? line.substring(2) : line.substring(2, colon), colon < 0 ? "" : line.substring(colon + 1));
            }
        }
        mediaDescriptions = FixedLists.fromArray(media.size(), media.toArray());
    }

    public static MessageBody of(String text) {
        return new MessageBody(text);
    }
}
