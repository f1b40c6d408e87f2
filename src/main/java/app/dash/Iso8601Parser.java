package app.dash;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/** Parses an ISO 8601 time ("2014-03-05T12:00:00Z", "...+01:00") into ms since the epoch. */
public final class Iso8601Parser implements Function1<Object, Object> {
    private static final Pattern TIMESTAMP = Pattern.compile(
            "(\\d\\d\\d\\d)-(\\d\\d)-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)(?:\\.(\\d+))?([Zz]|((\\+|-)(\\d\\d)(?::?(\\d\\d))?))");

    @Override
    public Object invoke(Object body) {
        String text = ((String) body).trim();
        Matcher m = TIMESTAMP.matcher(text);
        if (!m.matches()) {
            throw new IllegalArgumentException("Couldn't parse timestamp: " + text);
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(6)));
        long timeMs = calendar.getTimeInMillis();
        if (m.group(7) != null) {
            String fraction = (m.group(7) + "000").substring(0, 3);
            timeMs += Integer.parseInt(fraction);
        }
        if (m.group(9) != null) {
            int minutes = Integer.parseInt(m.group(11)) * 60 + (m.group(12) == null ? 0 : Integer.parseInt(m.group(12)));
            timeMs -= ("-".equals(m.group(10)) ? -minutes : minutes) * 60000L;
        }
        return timeMs;
    }
}
