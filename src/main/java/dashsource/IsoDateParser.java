package dashsource;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import core.MalformedDataException;

/**
 * Reads an ISO 8601 server time (such as 2024-05-01T12:30:00Z) from a UTC timing response, in
 * milliseconds since the epoch.
 */
public final class IsoDateParser {
    public Long parse(Uri uri, InputStream stream) throws IOException {
        String line = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).readLine();
        if (line == null) {
            throw new MalformedDataException("Empty time response");
        }
        String text = line.trim().replace("Z", "+0000").replaceAll("([+-]\\d\\d):(\\d\\d)$", "$1$2");
        String pattern = text.contains(".") ? "yyyy-MM-dd'T'HH:mm:ss.SSSZ" : "yyyy-MM-dd'T'HH:mm:ssZ";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            throw new MalformedDataException("Invalid time: " + line, e);
        }
    }
}
