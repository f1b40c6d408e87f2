package streaming;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One "m=" section of a session description: its media line, its "a=" attributes by name, and
 * the payload format that its rtpmap attribute names.
 */
public final class MediaDescription {
    /** An rtpmap attribute: "payloadType encoding/clockRate[/parameters]". */
    public static final class RtpMap {
        public final int payloadType;
        public final String encoding;
        public final int clockRate;

        RtpMap(String value) {
            String[] parts = value.trim().split(" ", 2);
            String[] format = parts.length > 1 ? parts[1].split("/") : new String[]{""};
            this.payloadType = Integer.parseInt(parts[0]);
            this.encoding = format[0];
            this.clockRate = format.length > 1 ? Integer.parseInt(format[1]) : -1;
        }
    }

    public final String media;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public RtpMap rtpMap;

    public MediaDescription(String media) {
        this.media = media;
    }

    /** Keeps a "name:value" (or bare "name") attribute line. */
    public void addAttribute(String line) {
        int colon = line.indexOf(':');
        String name = colon < 0 ? line : line.substring(0, colon);
        String value = colon < 0 ? "" : line.substring(colon + 1);
        attributes.put(name, value);
        if (name.equals("rtpmap") && rtpMap == null) {
            rtpMap = new RtpMap(value);
        }
    }
}
