package app.media;

import android.os.Build;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.exo.ParserException;

/**
 * Small helpers of the media code: the platform version, time unit conversion, clamping, null-safe
 * equality and xs:dateTime parsing.
 */
public final class HexUtils {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private static final Pattern XS_DATE_TIME = Pattern.compile(
            "(\\d\\d\\d\\d)-(\\d\\d)-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)([.,](\\d+))?"
                    + "([Zz]|((\\+|-)(\\d?\\d):?(\\d\\d)))?");

    private HexUtils() {
    }

    /** Microseconds to milliseconds; the unset time and the end-of-source time stay as they are. */
    public static long usToMs(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000L;
    }

    /** The bytes as lower-case hex digits, two per byte. */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Parses an xs:dateTime such as "2024-05-01T12:30:00.250+02:00" into milliseconds since the
     * epoch. A value without a zone is read as UTC.
     */
    public static long parseXsDateTime(String value) throws ParserException {
        Matcher matcher = XS_DATE_TIME.matcher(value);
        if (!matcher.matches()) {
            throw ParserException.create("Invalid date/time format: " + value, null);
        }
        int offsetMinutes = 0;
        if (matcher.group(9) != null && !matcher.group(9).equalsIgnoreCase("Z")) {
            offsetMinutes = Integer.parseInt(matcher.group(12)) * 60 + Integer.parseInt(matcher.group(13));
            if ("-".equals(matcher.group(11))) {
                offsetMinutes = -offsetMinutes;
            }
        }
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.clear();
        calendar.set(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)) - 1,
                Integer.parseInt(matcher.group(3)), Integer.parseInt(matcher.group(4)),
                Integer.parseInt(matcher.group(5)), Integer.parseInt(matcher.group(6)));
        if (matcher.group(8) != null && matcher.group(8).length() > 0) {
            calendar.set(Calendar.MILLISECOND, Integer.parseInt((matcher.group(8) + "00").substring(0, 3)));
        }
        return calendar.getTimeInMillis() - offsetMinutes * 60000L;
    }
}
