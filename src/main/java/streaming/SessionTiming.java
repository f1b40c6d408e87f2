package streaming;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.exo.ParserException;

/**
 * The play range of a session from its "range" attribute, in ms; an end of -9223372036854775807
 * (unset) means a live, open-ended session.
 */
public final class SessionTiming {
    public static final SessionTiming DEFAULT = new SessionTiming(0L, -9223372036854775807L);

    private static final Pattern NPT = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");

    public final long startMs;
    public final long endMs;

    public SessionTiming(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /** Reads "npt=start-[end]"; "now" counts as 0. */
    public static SessionTiming parse(String range) throws ParserException {
        Matcher matcher = NPT.matcher(range);
        if (!matcher.matches()) {
            throw ParserException.create(range, null);
        }
        try {
            String start = matcher.group(1);
            long startMs = start.equals("now") ? 0L : (long) (Double.parseDouble(start) * 1000);
            String end = matcher.group(2);
            long endMs = end == null ? -9223372036854775807L : (long) (Double.parseDouble(end) * 1000);
            if (end != null && endMs < startMs) {
                throw ParserException.create(range, null);
            }
            return new SessionTiming(startMs, endMs);
        } catch (NumberFormatException e) {
            throw ParserException.create(range, e);
        }
    }
}
